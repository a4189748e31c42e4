package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import cg.developers.strangerchat.MyApplication;
import cg.developers.strangerchat.SplashScreen;
import cg.developers.strangerchat.UserListActivity;

public class UserListDialogListener implements DialogInterface.OnClickListener {

    public final EditText input;
    public final SplashScreen screen;

    public UserListDialogListener(SplashScreen screen, EditText input) {
        this.screen = screen;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String enteredPassword = String.valueOf(this.input.getText());
        if (MyApplication.isAdminPassword(enteredPassword)) {
            this.screen.startActivity(new Intent(this.screen, UserListActivity.class));
        }
    }
}
