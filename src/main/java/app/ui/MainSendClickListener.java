package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.View;

import cg.developers.strangerchat.MainActivity;

import java.util.Objects;
import java.util.Random;

public final class MainSendClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Editable text = mainActivity.binding.messageInput.getText();
        Objects.requireNonNull(text);
        String obj = text.toString();
        if (obj.trim().length() != 0) {
            mainActivity.binding.sendButton.playAnimation();
            mainActivity.binding.messageInput.setText("");

            mainActivity.messages.add(new ChatMessage(obj, true));
            mainActivity.chatAdapter.notifyDataSetChanged();

            int delay = (new Random().nextInt(2000)) + 1500;
            new Handler(Looper.myLooper()).postDelayed(new BotReplyRunnable(mainActivity), delay);

            mainActivity.currentIndex++;
            mainActivity.handler.removeCallbacks(mainActivity.connectTask);

            int stopTime = (mainActivity.random.nextInt(30000)) + 40000;
            mainActivity.handler.postDelayed(mainActivity.connectTask, (long) stopTime);
        }
    }

    public MainSendClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
