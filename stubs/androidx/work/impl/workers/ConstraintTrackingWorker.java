package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.SettableFuture;

/**
 * Stand-in for WorkManager's constraint-tracking worker: the parts that its runnable
 * InnerFutureListener uses. The delegate worker's future is handed on to mFuture, unless the
 * constraints became unmet.
 */
public class ConstraintTrackingWorker {
    /** The result that marks the work for a retry. */
    public static final Object RETRY = "retry";

    /** The lock. */
    public final Object mLock = new Object();
    /** Whether the constraints became unmet. */
    public volatile boolean mAreConstraintsUnmet;
    /** The result future. */
    public final SettableFuture<Object> mFuture = new SettableFuture<>();

    /** Marks the work for a retry. */
    public void setFutureRetry() {
        // A string here; WorkManager sets Result.retry() instead.
        mFuture.complete(RETRY);
    }
}
