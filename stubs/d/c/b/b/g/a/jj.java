package d.c.b.b.g.a;

import android.os.RemoteException;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Stand-in for the ads service. Set-up and loads finish on the main thread a moment after they
 * are asked for; a load hands its callback an ad, or fails while a test has set a failure.
 */
public class jj {
    /** Set by a test's own call: the next loads fail with this message; null: they load. */
    public static String failure;
    private p1 callback;

    public void i1(p1 callback) throws RemoteException {
        this.callback = callback;
    }

    /** Takes the adapters; this stand-in has none. */
    public void W0(ed adapters) throws RemoteException {
    }

    /** Sets the service up, then reports it through the callback. */
    public void b() throws RemoteException {
        wm.b.postDelayed(callback::a, 500);
    }

    /** Opens the debug menu; this stand-in has none. */
    public void c2(String adUnitId, ObjectWrapper<?> context) throws RemoteException {
    }

    /** Loads a rewarded ad. */
    public void k1(k1 request, zj callback) throws RemoteException {
        load(callback.a, callback.b);
    }

    public static void load(AdLoadCallback callback, Object ad) {
        wm.b.postDelayed(() -> {
            if (failure != null) callback.onAdFailedToLoad(new LoadAdError(failure));
            else callback.onAdLoaded(ad);
        }, 500);
    }
}
