package d.c.d.o;

import d.c.d.o.w.m;

import java.util.Iterator;

/** Stand-in for a snapshot's children, walked by c_2$a. */
public class c_2 {
    final Iterator<m> children;

    public c_2(d_2 snapshot, Iterator<m> children) {
        this.children = children;
    }
}
