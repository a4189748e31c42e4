package app.ui;

import cg.developers.strangerchat.MainActivity;

public final class AddMessageRunnable implements Runnable {
    public final MainActivity activity;
    public final ChatMessage message;

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        ChatMessage chatMessage = this.message;
        mainActivity.messages.add(chatMessage);
        mainActivity.chatAdapter.notifyDataSetChanged();
    }

    public AddMessageRunnable(MainActivity mainActivity, ChatMessage chatMessage) {
        this.activity = mainActivity;
        this.message = chatMessage;
    }
}
