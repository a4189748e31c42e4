package com.google.android.gms.ads.initialization;

/** Stand-in for the listener of the ads SDK's set-up. */
public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
