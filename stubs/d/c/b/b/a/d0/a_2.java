package d.c.b.b.a.d0;

import android.app.Activity;

import d.c.b.b.a.o;
import d.c.b.b.g.a.wm;

/** Stand-in for a rewarded ad: showing it hands the reward to the listener once watched. */
public class a_2 {

    public void a(Activity activity, o listener) {
        wm.b.post(listener::a);
    }
}
