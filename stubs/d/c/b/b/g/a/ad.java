package d.c.b.b.g.a;

import android.content.Context;

/** Stand-in for the ads SDK's app-wide set-up; nothing to set up here. */
public class ad {
    public static ad b;

    public void a(Context context, String appId) {
    }
}
