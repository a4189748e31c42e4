/*
 * Checks that running InnerFutureListener links the worker's mFuture to the delegate's future: the
 * delegate's value passes through, unless mAreConstraintsUnmet is set, when RETRY comes out
 * instead.
 */
package cg.developers.strangerchat;

import static org.junit.Assert.*;

import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.impl.workers.InnerFutureListener;

import org.junit.Test;

public class WorkerRunnableTest {

    @Test
    public void handsTheDelegatesFutureOn() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        SettableFuture<Object> delegate = new SettableFuture<>();
        new InnerFutureListener(worker, delegate).run();
        // Running the listener alone must leave mFuture pending; only the delegate's completion
        // fills it.
        assertFalse(worker.mFuture.isDone());
        delegate.complete("done");
        assertEquals("done", worker.mFuture.get());
    }

    @Test
    public void retriesWhenTheConstraintsBecameUnmet() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        // Set before run, so the test expects mFuture to hold RETRY even though the delegate later
        // completes with "done".
        worker.mAreConstraintsUnmet = true;
        SettableFuture<Object> delegate = new SettableFuture<>();
        new InnerFutureListener(worker, delegate).run();
        delegate.complete("done");
        assertEquals(ConstraintTrackingWorker.RETRY, worker.mFuture.get());
    }
}
