package d.c.b.b.a.y;

import android.app.Activity;
import android.content.Context;

import d.c.b.b.a.f_2;
import d.c.b.b.g.a.jj;

/** Stand-in for an interstitial ad; showing it shows nothing that blocks the app. */
public class a_2 {

    public static void a(Context context, String adUnitId, f_2 request, b_2 callback) {
        jj.load(callback, new a_2());
    }

    public void d(Activity activity) {
    }
}
