package d.c.b.b.g.a;

/** Stand-in for the set-up status kept when the set-up feature is unavailable. */
public class o1 {
    public final q1 manager;

    public o1(q1 manager) {
        this.manager = manager;
    }
}
