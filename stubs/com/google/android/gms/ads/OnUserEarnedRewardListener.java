package com.google.android.gms.ads;

/** Stand-in for the rewarded ad's reward listener. */
public interface OnUserEarnedRewardListener {

    /** The user earned the reward. */
    void onUserEarnedReward();
}
