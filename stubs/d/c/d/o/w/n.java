package d.c.d.o.w;

/** Stand-in for a data node. */
public class n {
    public final Object value;

    public n(Object value) {
        this.value = value;
    }
}
