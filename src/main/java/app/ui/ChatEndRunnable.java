package app.ui;

import android.widget.Toast;

import cg.developers.strangerchat.MainActivity;

public final class ChatEndRunnable implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        activity.finish();

        Toast.makeText(activity, "Chat Ended by stranger", Toast.LENGTH_SHORT).show();
    }

    public ChatEndRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
