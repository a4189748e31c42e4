/*
 * On click, asks the splash screen to show its URL dialog for a second fixed document address;
 * only the splash screen reference is kept.
 */
package app.ui;

import android.view.View;

import cg.developers.strangerchat.SplashScreen;

public final class TermsClickListener implements View.OnClickListener {
    public final SplashScreen splashScreen;

    public TermsClickListener(final SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public final void onClick(final View v) {
        this.splashScreen.showUrlDialog("https://docs.example/chat/tnc.html");
    }
}
