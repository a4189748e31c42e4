package app.ui;

import cg.developers.strangerchat.MainActivity;

public final class OnlineStatusRunnable implements Runnable {
    public final MainActivity activity;
    public final ChatMessage message;

    @Override
    public final void run() {
        activity.messages.add(message);
        activity.binding.statusText.setText("Online");
        activity.chatAdapter.notifyDataSetChanged();
    }

    public OnlineStatusRunnable(MainActivity mainActivity, ChatMessage chatMessage) {
        this.activity = mainActivity;
        this.message = chatMessage;
    }
}
