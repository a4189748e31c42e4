package app.ui;

import android.view.View;
import android.widget.Toast;

import cg.developers.strangerchat.SecondActivity;

import com.google.android.gms.ads.rewarded.RewardedAd;

public final class AdShowClickListener implements View.OnClickListener {
    public final SecondActivity activity;

    @Override
    public final void onClick(View view) {
        SecondActivity mainActivity = this.activity;
        RewardedAd rewardedAd = mainActivity.rewardedAd;

        if (rewardedAd == null) {
            String showMessage = "Ad is not loaded. Please wait for few seconds and try again";
            Toast toast = Toast.makeText(mainActivity, showMessage, Toast.LENGTH_LONG);
            toast.show();
        } else {
            rewardedAd.show(mainActivity, mainActivity);
        }
    }

    public AdShowClickListener(SecondActivity mainActivity) {
        this.activity = mainActivity;
    }
}
