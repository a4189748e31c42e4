package d.c.b.b.g.a;

import android.content.Context;

/** Stand-in for a rewarded ad being loaded for an ad unit. */
public class ak extends d.c.b.b.a.d0.a_2 {
    /** The ads service, or null when the SDK never connected. */
    public final jj a;
    public final Context b;

    public ak(Context context, String adUnitId) {
        this.a = q1.a().c;
        this.b = context;
    }
}
