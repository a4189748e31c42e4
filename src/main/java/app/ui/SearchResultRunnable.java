package app.ui;

import android.content.Intent;
import android.view.View;

import cg.developers.strangerchat.GroupChatActivity;
import cg.developers.strangerchat.SearchStrangerActivity;

public final class SearchResultRunnable implements Runnable {
    public final SearchStrangerActivity activity;
    public final boolean connected;

    @Override
    public final void run() {
        SearchStrangerActivity searchStrangerActivity = this.activity;
        boolean connected = this.connected;
        if (connected) {
            searchStrangerActivity.binding.loadingView.setVisibility(View.GONE);
        } else {
            searchStrangerActivity.startActivity(new Intent(searchStrangerActivity, GroupChatActivity.class));
            searchStrangerActivity.finish();
        }
    }

    public SearchResultRunnable(SearchStrangerActivity searchStrangerActivity, boolean z) {
        this.activity = searchStrangerActivity;
        this.connected = z;
    }
}
