package d.c.d.o.w;

/** Stand-in for a named child node. */
public class m {
    public final String name;
    public final n node;

    public m(String name, n node) {
        this.name = name;
        this.node = node;
    }
}
