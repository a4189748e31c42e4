package app.ui;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertController;

import cg.developers.strangerchat.SplashScreen;

/**
 * Long-press handler like UserNameDialogListener, but the "check" button is wired to
 * UserListDialogListener.
 */
public final class UserNameDialogAltListener implements View.OnLongClickListener {
    public final SplashScreen splashScreen;

    public UserNameDialogAltListener(final SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public final boolean onLongClick(final View v) {
        final EditText editText = new EditText(this.splashScreen);
        editText.setHint("Aap Kaun");
        final b.b.c.g.a_2 a = new b.b.c.g.a_2(this.splashScreen);
        final AlertController.b_2 builder = a.a;
        builder.n = editText;
        final UserListDialogListener listener = new UserListDialogListener(this.splashScreen, editText);
        builder.g = "check";
        builder.h = listener;
        a.a().show();
        // Returning false leaves the long click unconsumed.
        return false;
    }
}
