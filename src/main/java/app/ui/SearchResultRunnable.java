package app.ui;

import android.content.Intent;
import android.view.View;

import cg.developers.strangerchat.GroupChatActivity;
import cg.developers.strangerchat.SearchStrangerActivity;

public final class SearchResultRunnable implements Runnable {
    public final SearchStrangerActivity activity;
    public final boolean singleChat;

    @Override
    public final void run() {
        if (singleChat) {
            activity.binding.loadingView.setVisibility(View.GONE);
        } else {
            activity.startActivity(new Intent(activity, GroupChatActivity.class));
            activity.finish();
        }
    }

    public SearchResultRunnable(SearchStrangerActivity searchStrangerActivity, boolean singleChat) {
        this.activity = searchStrangerActivity;
        this.singleChat = singleChat;
    }
}
