package b.y.r.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class a_2 implements Runnable {

    public final ConstraintTrackingWorker l;
    public final d.c.c.a.a.a_2 k;

    public a_2(ConstraintTrackingWorker worker, d.c.c.a.a.a_2 future) {
        this.l = worker;
        this.k = future;
    }

    @Override
    public void run() {
        synchronized (l.p) {
            if (l.q) {
                l.b();
            } else {
                l.r.m(k);
            }
        }
    }
}
