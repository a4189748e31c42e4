package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/** Stand-in for the interstitial's load callback. */
public abstract class InterstitialAdLoadCallback extends AdLoadCallback {
}
