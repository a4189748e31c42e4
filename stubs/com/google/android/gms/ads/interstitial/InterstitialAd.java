package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import d.c.b.b.g.a.jj;

/** Stand-in for an interstitial ad; showing it shows nothing that blocks the app. */
public class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        jj.load(callback, new InterstitialAd());
    }

    /**
     * Empty here; the SDK shows a full-screen ad.
     */
    public void show(Activity activity) {
    }
}
