package d.c.d.o;

import d.c.d.o.u.b1.j;
import d.c.d.o.u.l;

/** Stand-in for a database reference: the query on one path, which can also be written. */
public class h extends n {

    public h(d.c.d.o.u.n repo, l path) {
        super(repo, path, new j(), false);
    }

    /** The child reference. */
    public h d(String name) {
        return new h(a, b.child(name));
    }

    /** Writes the value here; null deletes it. */
    public void f(Object value) {
        a.set(b, value);
    }
}
