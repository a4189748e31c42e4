package d.c.c.a.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Stand-in for a listenable future: a future that runs listeners when it is done. */
public interface a_2<V> extends Future<V> {

    void addListener(Runnable listener, Executor executor);
}
