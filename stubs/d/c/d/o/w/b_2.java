package d.c.d.o.w;

/** Stand-in for a child name: here only the lowest and the highest. */
public final class b_2 {
    public static final b_2 l = new b_2();
    public static final b_2 m_2 = new b_2();

    private b_2() {
    }
}
