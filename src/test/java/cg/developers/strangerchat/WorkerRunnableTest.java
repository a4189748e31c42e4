package cg.developers.strangerchat;

import static org.junit.Assert.*;

import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import org.junit.Test;

import b.y.r.q.a_2;

public class WorkerRunnableTest {

    @Test
    public void handsTheDelegatesFutureOn() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        SettableFuture<Object> delegate = new SettableFuture<>();
        new a_2(worker, delegate).run();
        assertFalse(worker.r.isDone());
        delegate.complete("done");
        assertEquals("done", worker.r.get());
    }

    @Test
    public void retriesWhenTheConstraintsBecameUnmet() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        worker.q = true;
        SettableFuture<Object> delegate = new SettableFuture<>();
        new a_2(worker, delegate).run();
        delegate.complete("done");
        assertEquals(ConstraintTrackingWorker.RETRY, worker.r.get());
    }
}
