package app.ui;

import android.view.View;

import cg.developers.strangerchat.GroupChatActivity;
import cg.developers.strangerchat.MyApplication;

import com.google.android.material.snackbar.Snackbar;

public final class GroupSendClickListener implements View.OnClickListener {
    public final GroupChatActivity activity;
    public final String senderDevice;

    @Override
    public final void onClick(View view) {
        GroupChatActivity groupChatActivity = this.activity;
        String deviceID = this.senderDevice;
        String message = groupChatActivity.binding.messageInput.getText().toString();
        if (message.trim().length() != 0) {
            if (message.trim().length() > 500) {
                String text = "This message is too long";
                Snackbar.make(groupChatActivity.binding.mRoot, text, Snackbar.LENGTH_SHORT).show();
                return;
            }
            // Blocks messages that look like a phone number, with an optional 0 or 91 prefix
            String regex = "(0|91)?[7-9][0-9]{9}";
            if (message.matches(regex)) {
                String text2 = "Contact sharing not allowed";
                Snackbar.make(groupChatActivity.binding.mRoot, text2, Snackbar.LENGTH_SHORT).show();
                return;
            }
            groupChatActivity.binding.sendButton.playAnimation();
            groupChatActivity.binding.messageInput.setText("");

            long currentTimeMillis = System.currentTimeMillis();
            String timestamp = currentTimeMillis + "";

            MyApplication.databaseRef.child("group_chat").child(timestamp).child("sender").setValue(deviceID);
            MyApplication.databaseRef.child("group_chat").child(timestamp).child("device").setValue(MyApplication.userId);
            MyApplication.databaseRef.child("group_chat").child(timestamp).child("msg").setValue(message);
        }
    }

    public GroupSendClickListener(GroupChatActivity activity2, String senderDevice2) {
        this.activity = activity2;
        this.senderDevice = senderDevice2;
    }
}
