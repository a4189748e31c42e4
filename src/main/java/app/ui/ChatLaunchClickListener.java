/*
 * Starts SecondActivity with the intent handed in at construction, first setting its "singlechat"
 * extra to false; the same intent object is reused and rewritten on every click.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import cg.developers.strangerchat.SecondActivity;

public final class ChatLaunchClickListener implements View.OnClickListener {
    public final SecondActivity activity;
    public final Intent intent;

    public ChatLaunchClickListener(final SecondActivity activity, final Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onClick(final View v) {
        this.intent.putExtra("singlechat", false);
        this.activity.startActivity(this.intent);
    }
}
