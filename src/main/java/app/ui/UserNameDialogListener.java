/*
 * Each long press builds a dialog around a fresh EditText with a fixed hint, whose "check" button
 * runs a ChatDialogListener created from the splash screen and that EditText.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import cg.developers.strangerchat.SplashScreen;

public final class UserNameDialogListener implements View.OnLongClickListener {
    public final SplashScreen splashScreen;

    public UserNameDialogListener(final SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public final boolean onLongClick(final View v) {
        final EditText editText = new EditText(this.splashScreen);
        editText.setHint("Aap Kaun");
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.splashScreen);
        // The custom view and positive button are set through the builder's public params instead
        // of its setter methods.
        final AlertController.AlertParams params = builder.P;
        params.mView = editText;
        final ChatDialogListener listener = new ChatDialogListener(this.splashScreen, editText);
        params.mPositiveButtonText = "check";
        params.mPositiveButtonListener = listener;
        builder.create().show();
        // False tells the framework that this long press was not consumed.
        return false;
    }
}
