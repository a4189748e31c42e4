package app.ui;

import android.view.View;

import cg.developers.strangerchat.SearchStrangerActivity;

public class SearchStatusRunnable implements Runnable {

    public final SearchStrangerActivity activity;

    public SearchStatusRunnable(SearchStrangerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.binding.searchButton.setVisibility(View.GONE);
        activity.binding.searchingView.setVisibility(View.GONE);
        activity.binding.resultView.setVisibility(View.VISIBLE);
    }
}
