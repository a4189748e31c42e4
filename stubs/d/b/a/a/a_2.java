package d.b.a.a;

/** Stand-in for a string-building helper of the libraries. */
public class a_2 {

    /** Appends both texts and returns the whole. */
    public static String g(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
