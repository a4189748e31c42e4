package app.ui;

import android.widget.Toast;

import cg.developers.strangerchat.MainActivity;

public final class ChatEndRunnable implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        mainActivity.finish();

        String showMessage = "Chat Ended by stranger";
        Toast.makeText(mainActivity, showMessage, Toast.LENGTH_SHORT).show();
    }

    public ChatEndRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
