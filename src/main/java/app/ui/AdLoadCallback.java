package app.ui;

import android.view.View;

import cg.developers.strangerchat.SecondActivity;

public class AdLoadCallback extends d.c.b.b.a.d0.b_2 {
    public final SecondActivity activity;

    public AdLoadCallback(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object object) {
        d.c.b.b.a.d0.a_2 rewardedAd = (d.c.b.b.a.d0.a_2) object;
        activity.rewardedAd = rewardedAd;
        activity.binding.adReadyView.setVisibility(View.VISIBLE);
        activity.binding.adLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void a(d.c.b.b.a.l loadAdError) {
        activity.resetCooldowns();
    }
}
