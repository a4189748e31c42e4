package d.c.b.b.g.a;

import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardedAd;

/** Stand-in for a rewarded ad being loaded for an ad unit. */
public class ak extends RewardedAd {
    /** The ads service, or null when the SDK never connected. */
    public final jj a;
    public final Context b;

    public ak(Context context, String adUnitId) {
        this.a = q1.a().c;
        this.b = context;
    }
}
