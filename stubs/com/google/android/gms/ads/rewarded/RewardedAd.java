package com.google.android.gms.ads.rewarded;

import android.app.Activity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import d.c.b.b.g.a.wm;

/** Stand-in for a rewarded ad: showing it hands the reward to the listener once watched. */
public class RewardedAd {

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // No ad is shown here, unlike the SDK.
        wm.b.post(listener::onUserEarnedReward);
    }
}
