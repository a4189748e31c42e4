/*
 * Restarts the app by fetching this package's launch intent, finishing every activity in the
 * splash screen's task affinity, starting that intent and then ending the process with
 * System.exit(0).
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import cg.developers.strangerchat.SplashScreen;

public final class RestartAppClickListener implements View.OnClickListener {
    public final SplashScreen splashScreen;

    public RestartAppClickListener(final SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public final void onClick(final View v) {
        final Intent launchIntent = this.splashScreen.getPackageManager().getLaunchIntentForPackage(this.splashScreen.getPackageName());
        this.splashScreen.finishAffinity();
        this.splashScreen.startActivity(launchIntent);
        System.exit(0);
    }
}
