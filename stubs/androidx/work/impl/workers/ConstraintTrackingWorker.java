package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.SettableFuture;

/**
 * Stand-in for WorkManager's constraint-tracking worker: the parts that its runnable b.y.r.q.a_2
 * uses. The delegate worker's future is handed on to r, unless the constraints became unmet.
 */
public class ConstraintTrackingWorker {
    /** The result that marks the work for a retry. */
    public static final Object RETRY = "retry";

    /** The lock. */
    public final Object p = new Object();
    /** Whether the constraints became unmet. */
    public volatile boolean q;
    /** The result future. */
    public final SettableFuture<Object> r = new SettableFuture<>();

    /** Marks the work for a retry. */
    public void b() {
        r.complete(RETRY);
    }
}
