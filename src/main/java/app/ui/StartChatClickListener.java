/*
 * Opens SecondActivity from the splash screen with a new explicit intent that carries no extras;
 * each click builds a fresh intent rather than reusing one.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import cg.developers.strangerchat.SecondActivity;
import cg.developers.strangerchat.SplashScreen;

public final class StartChatClickListener implements View.OnClickListener {
    public final SplashScreen splashScreen;

    public StartChatClickListener(final SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public final void onClick(final View v) {
        this.splashScreen.startActivity(new Intent(this.splashScreen, SecondActivity.class));
    }
}
