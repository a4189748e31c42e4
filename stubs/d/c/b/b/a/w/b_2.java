package d.c.b.b.a.w;

/** Stand-in for the ads SDK's set-up status. */
public class b_2 {
    /** The set-up is done. */
    public final boolean ready;

    public b_2(boolean ready) {
        this.ready = ready;
    }
}
