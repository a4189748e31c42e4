package app.ui;

import android.view.View;

import cg.developers.strangerchat.MainActivity;

public final class MainButtonClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.showEndChatDialog();
    }

    public MainButtonClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
