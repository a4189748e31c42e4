package d.c.b.b.g.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for the runnable that tells the listener the set-up status. */
public class n1 implements Runnable {
    private final q1 manager;
    private final OnInitializationCompleteListener listener;

    public n1(q1 manager, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.c());
    }
}
