package d.c.b.b.a;

/** Stand-in for an ad load error. */
public class l {
    /** The message. */
    public final String b;

    public l(String message) {
        this.b = message;
    }
}
