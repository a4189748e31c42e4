package app.ui;

import android.view.View;
import android.widget.Toast;

import cg.developers.strangerchat.SecondActivity;

public final class AdShowClickListener implements View.OnClickListener {
    public final SecondActivity activity;

    @Override
    public final void onClick(View view) {
        if (activity.rewardedAd == null) {
            Toast.makeText(activity, "Ad is not loaded. Please wait for few seconds and try again", Toast.LENGTH_LONG).show();
        } else {
            activity.rewardedAd.show(activity, activity);
        }
    }

    public AdShowClickListener(SecondActivity activity) {
        this.activity = activity;
    }
}
