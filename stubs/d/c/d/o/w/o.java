package d.c.d.o.w;

/** Stand-in for the priority index. */
public final class o {
    public static final o k = new o();

    private o() {
    }
}
