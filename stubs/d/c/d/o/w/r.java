package d.c.d.o.w;

/** Stand-in for a text node. */
public class r extends n {

    public r(String value) {
        super(value);
    }
}
