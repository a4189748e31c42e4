/*
 * On click, asks the splash screen to open its URL dialog on one fixed document address; the
 * splash screen reference is the only state kept.
 */
package app.ui;

import android.view.View;

import cg.developers.strangerchat.SplashScreen;

public final class PrivacyClickListener implements View.OnClickListener {
    public final SplashScreen splashScreen;

    public PrivacyClickListener(final SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public final void onClick(final View v) {
        this.splashScreen.showUrlDialog("https://docs.example/chat/pp.html");
    }
}
