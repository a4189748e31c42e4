package app.ui;

import android.view.View;

import cg.developers.strangerchat.SecondActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class AdLoadCallback extends RewardedAdLoadCallback {
    public final SecondActivity activity;

    public AdLoadCallback(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object ad) {
        activity.rewardedAd = (RewardedAd) ad;
        activity.binding.adReadyView.setVisibility(View.VISIBLE);
        activity.binding.adLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        activity.resetCooldowns();
    }
}
