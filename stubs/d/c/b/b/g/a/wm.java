package d.c.b.b.g.a;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ads SDK's main-thread handler. */
public class wm {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
