package d.c.d.o.w;

/** Stand-in for the priority checks. */
public class p {

    /** Whether the node is a valid priority: none, a number or a text. */
    public static boolean a(n node) {
        return node == null || node.value == null || node.value instanceof Number || node.value instanceof String;
    }
}
