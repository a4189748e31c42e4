package d.c.b.b.g.a;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK's set-up manager. */
public class q1 {
    private static q1 instance;

    /** The listeners waiting for the set-up. */
    public final List<OnInitializationCompleteListener> a = new ArrayList<>();
    /** The lock. */
    public final Object b = new Object();
    /** The ads service, once connected. */
    public jj c;
    /** Started. */
    public boolean d_5;
    /** Done. */
    public boolean e;
    /** The request settings shared by every ad request. */
    public final j1 f = new j1();
    public o1 g;

    public static synchronized q1 a() {
        if (instance == null) instance = new q1();
        return instance;
    }

    /** The version text. */
    public String b() {
        return "1.0.0";
    }

    /** The set-up status. */
    public InitializationStatus c() {
        return new InitializationStatus(e);
    }

    /** Connects the ads service. */
    public void d(Context context) {
        if (c == null) c = new jj();
    }
}
