package d.c.d.o;

import d.c.d.o.u.EventRegistration;
import d.c.d.o.u.b1.QuerySpec;
import d.c.d.o.u.b1.j;
import d.c.d.o.u.l;

/** Stand-in for a database query. */
public class n {
    /** The repo. */
    public final d.c.d.o.u.n a;
    /** The path. */
    public final l b;
    /** The params. */
    public final j c;
    /** Whether an order was set. */
    public final boolean d_5;

    public n(d.c.d.o.u.n repo, l path, j params, boolean orderByCalled) {
        this.a = repo;
        this.b = path;
        this.c = params;
        this.d_5 = orderByCalled;
    }

    /** Reads the value once. */
    public void b(q listener) {
        a.readOnce(c(), listener);
    }

    /** Starts listening. */
    public void a(EventRegistration registration) {
        a.add(registration);
    }

    /** Stops listening. */
    public void e(EventRegistration registration) {
        a.remove(registration);
    }

    /** The query spec. */
    public QuerySpec c() {
        return new QuerySpec(b, c);
    }
}
