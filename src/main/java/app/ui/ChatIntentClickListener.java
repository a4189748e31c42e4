package app.ui;

import android.content.Intent;
import android.view.View;

import cg.developers.strangerchat.SecondActivity;

public final class ChatIntentClickListener implements View.OnClickListener {
    public final SecondActivity activity;
    public final Intent intent;

    @Override
    public final void onClick(View view) {
        intent.putExtra("singlechat", true);
        activity.startActivity(intent);
    }

    public ChatIntentClickListener(SecondActivity secondActivity, Intent intent) {
        this.activity = secondActivity;
        this.intent = intent;
    }
}
