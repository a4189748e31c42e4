package app.ui;

import android.content.Intent;
import android.view.View;

import cg.developers.strangerchat.MainActivity;
import cg.developers.strangerchat.SearchStrangerActivity;

public final class SearchToMainClickListener implements View.OnClickListener {
    public final SearchStrangerActivity activity;

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    public SearchToMainClickListener(SearchStrangerActivity searchStrangerActivity) {
        this.activity = searchStrangerActivity;
    }
}
