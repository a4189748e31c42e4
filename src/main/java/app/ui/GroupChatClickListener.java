package app.ui;

import android.view.View;

import cg.developers.strangerchat.GroupChatActivity;

public final class GroupChatClickListener implements View.OnClickListener {
    public final GroupChatActivity activity;

    @Override
    public final void onClick(View view) {
        activity.showExitDialog();
    }

    public GroupChatClickListener(GroupChatActivity activity) {
        this.activity = activity;
    }
}
