package d.c.b.b.g.a;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/** Stand-in for the link that reports a rewarded ad's load to its callback. */
public class zj {
    final RewardedAdLoadCallback a;
    final ak b;

    public zj(RewardedAdLoadCallback callback, ak ad) {
        this.a = callback;
        this.b = ad;
    }
}
