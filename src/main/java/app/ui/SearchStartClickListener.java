package app.ui;

import android.view.View;

import cg.developers.strangerchat.SearchStrangerActivity;

import java.util.Random;

public final class SearchStartClickListener implements View.OnClickListener {
    public final SearchStrangerActivity activity;

    @Override
    public final void onClick(View view) {
        SearchStrangerActivity searchStrangerActivity = this.activity;
        int nextInt = (new Random().nextInt(4000)) + 1000;
        searchStrangerActivity.binding.searchButton.setVisibility(View.GONE);
        searchStrangerActivity.binding.searchingView.setVisibility(View.VISIBLE);

        searchStrangerActivity.handler.postDelayed(new SearchStatusRunnable(searchStrangerActivity), nextInt);
    }

    public SearchStartClickListener(SearchStrangerActivity searchStrangerActivity) {
        this.activity = searchStrangerActivity;
    }
}
