/*
 * A CompletableFuture with the listener hook that setFuture uses; unlike WorkManager's, setFuture
 * here returns nothing, and cancelling this future does not cancel the source.
 */
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Stand-in for WorkManager's settable future. */
public class SettableFuture<V> extends CompletableFuture<V> implements ListenableFuture<V> {

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }

    /** Takes on the other future's result once it is done. */
    public void setFuture(ListenableFuture<? extends V> future) {
        future.addListener(() -> {
            try {
                complete(future.get());
            } catch (ExecutionException e) {
                completeExceptionally(e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                completeExceptionally(e);
            }
        }, Runnable::run);
    }
}
