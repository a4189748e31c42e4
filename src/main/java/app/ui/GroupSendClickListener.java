package app.ui;

import android.view.View;

import cg.developers.strangerchat.GroupChatActivity;
import cg.developers.strangerchat.MyApplication;

import com.google.android.material.snackbar.Snackbar;

public final class GroupSendClickListener implements View.OnClickListener {
    public final GroupChatActivity activity;
    public final String senderInfo;

    @Override
    public final void onClick(View view) {
        String message = activity.binding.messageInput.getText().toString();
        if (message.trim().length() != 0) {
            if (message.trim().length() > 500) {
                Snackbar.make(activity.binding.mRoot, "This message is too long", Snackbar.LENGTH_SHORT).show();
                return;
            }
            // Blocks messages that look like a phone number, with an optional 0 or 91 prefix
            if (message.matches("(0|91)?[7-9][0-9]{9}")) {
                Snackbar.make(activity.binding.mRoot, "Contact sharing not allowed", Snackbar.LENGTH_SHORT).show();
                return;
            }
            activity.binding.sendButton.playAnimation();
            activity.binding.messageInput.setText("");

            String timestamp = String.valueOf(System.currentTimeMillis());

            MyApplication.databaseRef.child("group_chat").child(timestamp).child("sender").setValue(senderInfo);
            MyApplication.databaseRef.child("group_chat").child(timestamp).child("device").setValue(MyApplication.userId);
            MyApplication.databaseRef.child("group_chat").child(timestamp).child("msg").setValue(message);
        }
    }

    public GroupSendClickListener(GroupChatActivity activity, String senderInfo) {
        this.activity = activity;
        this.senderInfo = senderInfo;
    }
}
