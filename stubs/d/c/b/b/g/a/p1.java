package d.c.b.b.g.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the callback through which the ads service reports that the set-up is done. */
public class p1 {
    private final q1 manager;

    public p1(q1 manager) {
        this.manager = manager;
    }

    public void a() {
        List<OnInitializationCompleteListener> listeners;
        synchronized (manager.b) {
            manager.d_5 = false;
            manager.e = true;
            listeners = new ArrayList<>(manager.a);
            manager.a.clear();
        }
        for (OnInitializationCompleteListener listener : listeners) listener.onInitializationComplete(manager.c());
    }
}
