package d.c.b.b.j;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for a task that is complete with its result; listeners hear it on the main thread. */
public class h {
    private final Object result;

    public h(Object result) {
        this.result = result;
    }

    /** Adds a completion listener. */
    public h b(c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
        return this;
    }

    /** Succeeded. */
    public boolean o() {
        return result != null;
    }

    /** The result. */
    public Object k() {
        return result;
    }
}
