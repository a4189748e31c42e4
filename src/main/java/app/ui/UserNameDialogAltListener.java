/*
 * On a long press, shows a dialog holding a new EditText with a fixed hint and a "check" button.
 * That button's handler is a UserListDialogListener built from the splash screen and the same
 * EditText.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import cg.developers.strangerchat.SplashScreen;

public final class UserNameDialogAltListener implements View.OnLongClickListener {
    public final SplashScreen splashScreen;

    public UserNameDialogAltListener(final SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public final boolean onLongClick(final View v) {
        final EditText editText = new EditText(this.splashScreen);
        editText.setHint("Aap Kaun");
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.splashScreen);
        // Filling the builder's public params directly sets the custom view and the positive
        // button, just as setView and setPositiveButton would.
        final AlertController.AlertParams params = builder.P;
        params.mView = editText;
        final UserListDialogListener listener = new UserListDialogListener(this.splashScreen, editText);
        params.mPositiveButtonText = "check";
        params.mPositiveButtonListener = listener;
        builder.create().show();
        // Returning false reports the long press as not consumed.
        return false;
    }
}
