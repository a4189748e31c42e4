package d.c.b.b.g.a;

import d.c.b.b.a.w.c_2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the callback through which the ads service reports that the set-up is done. */
public class p1 {
    private final q1 manager;

    public p1(q1 manager) {
        this.manager = manager;
    }

    public void a() {
        List<c_2> listeners;
        synchronized (manager.b) {
            manager.d_5 = false;
            manager.e = true;
            listeners = new ArrayList<>(manager.a);
            manager.a.clear();
        }
        for (c_2 listener : listeners) listener.a(manager.c());
    }
}
