package app.ui;

import android.view.View;

import cg.developers.strangerchat.SearchStrangerActivity;

import java.util.Random;

public final class SearchStartClickListener implements View.OnClickListener {
    public final SearchStrangerActivity activity;

    @Override
    public final void onClick(View view) {
        int delay = new Random().nextInt(4000) + 1000;
        activity.binding.searchButton.setVisibility(View.GONE);
        activity.binding.searchingView.setVisibility(View.VISIBLE);

        activity.handler.postDelayed(new SearchStatusRunnable(activity), delay);
    }

    public SearchStartClickListener(SearchStrangerActivity searchStrangerActivity) {
        this.activity = searchStrangerActivity;
    }
}
