package d.c.b.b.g.a;

import d.c.b.b.a.w.c_2;

/** Stand-in for the runnable that tells the listener the set-up status. */
public class n1 implements Runnable {
    private final q1 manager;
    private final c_2 listener;

    public n1(q1 manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.c());
    }
}
