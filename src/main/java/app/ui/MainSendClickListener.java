package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import cg.developers.strangerchat.MainActivity;

import java.util.Objects;
import java.util.Random;

public final class MainSendClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        String message = Objects.requireNonNull(activity.binding.messageInput.getText()).toString();
        if (message.trim().length() != 0) {
            activity.binding.sendButton.playAnimation();
            activity.binding.messageInput.setText("");

            activity.messages.add(new ChatMessage(message, true));
            activity.chatAdapter.notifyDataSetChanged();

            int delay = new Random().nextInt(2000) + 1500;
            new Handler(Looper.myLooper()).postDelayed(new BotReplyRunnable(activity), delay);

            activity.currentIndex++;
            activity.handler.removeCallbacks(activity.connectTask);

            int stopTime = activity.random.nextInt(30000) + 40000;
            activity.handler.postDelayed(activity.connectTask, stopTime);
        }
    }

    public MainSendClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
