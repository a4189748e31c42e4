package d.c.d.o;

import d.c.d.o.w.m;

import java.util.Iterator;

/** Stand-in for the iterator over a snapshot's children, each as a snapshot. */
public class c_2$a implements Iterator<d_2> {
    private final c_2 children;

    public c_2$a(c_2 children) {
        this.children = children;
    }

    @Override
    public boolean hasNext() {
        return children.children.hasNext();
    }

    @Override
    public d_2 next() {
        m child = children.children.next();
        return new d_2(child.name, child.node.value);
    }
}
