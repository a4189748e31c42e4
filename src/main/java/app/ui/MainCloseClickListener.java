package app.ui;

import android.view.View;

import cg.developers.strangerchat.MainActivity;

public final class MainCloseClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public MainCloseClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
