package app.ui;

import cg.developers.strangerchat.MainActivity;

public final class AddMessageRunnable implements Runnable {
    public final MainActivity activity;
    public final ChatMessage message;

    @Override
    public final void run() {
        activity.messages.add(message);
        activity.chatAdapter.notifyDataSetChanged();
    }

    public AddMessageRunnable(MainActivity mainActivity, ChatMessage chatMessage) {
        this.activity = mainActivity;
        this.message = chatMessage;
    }
}
