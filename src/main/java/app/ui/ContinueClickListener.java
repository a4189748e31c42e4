/*
 * Validates the splash screen's new-user form and, once it passes, saves the profile locally and
 * remotely and then opens SecondActivity. The checks run in a fixed order: name, then whether an
 * age was entered, then whether it is a number, then its range. The first check that fails shows a
 * Snackbar on the binding's root and stops there. MyApplication's prefsEditor, databaseRef and
 * userId must already be set before any click.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import cg.developers.strangerchat.MyApplication;
import cg.developers.strangerchat.R;
import cg.developers.strangerchat.SecondActivity;
import cg.developers.strangerchat.SplashScreen;

import com.google.android.material.snackbar.Snackbar;

public final class ContinueClickListener implements View.OnClickListener {

    // Letters with optional single spaces or dots between them, 4 to 25 letters in total.
    private static final String NAME_PATTERN = "(?i)(^[a-z])((?![? .,'-]$)[ .]?[a-z]){3,24}$";

    public final SplashScreen splashScreen;

    public ContinueClickListener(final SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public final void onClick(final View v) {
        final String name = this.splashScreen.binding.nameInput.getText().toString().trim();
        final String age = this.splashScreen.binding.ageInput.getText().toString().trim();
        // Any checked id other than radioMale, including no selection (-1), is stored as "female".
        final String gender = this.splashScreen.binding.genderGroup.getCheckedRadioButtonId() == R.id.radioMale ? "male" : "female";
        // The pattern is anchored at both ends and needs at least four letters, so "Bob" fails
        // while "Jo Ann" passes; the name is trimmed first, so outer spaces never count.
        if (name.length() >= 4 && name.matches(NAME_PATTERN)) {
            if (age.length() >= 1) {
                final int userAge;
                try {
                    // parseInt accepts a leading sign, so "-3" falls through to the under-14
                    // branch, and "+20" is accepted with the text "+20" stored as typed.
                    userAge = Integer.parseInt(age);
                } catch (NumberFormatException e) {
                    // text that is no whole number is no age
                    Snackbar.make(this.splashScreen.binding.mRoot, "Please Enter Age", Snackbar.LENGTH_SHORT).show();
                    return;
                }
                // Only ages 14 to 65 inclusive are accepted; 66 and up get the long message, 13
                // and below the kid message.
                if (userAge > 65) {
                    Snackbar.make(this.splashScreen.binding.mRoot, "Looks like this is not yor age", Snackbar.LENGTH_LONG).show();
                } else if (userAge >= 14) {
                    MyApplication.prefsEditor.putString("user_name", name);
                    MyApplication.prefsEditor.putString("user_age", age);
                    MyApplication.prefsEditor.putString("user_gender", gender);
                    MyApplication.prefsEditor.putBoolean("user_logged_in", true);
                    // commit() writes the preferences synchronously, before any of the remote
                    // writes below start.
                    MyApplication.prefsEditor.commit();
                    // Each field is a separate setValue under users/<userId>; age goes up as the
                    // trimmed text, not as the parsed number.
                    MyApplication.databaseRef.child("users").child(MyApplication.userId).child("name").setValue(name);
                    MyApplication.databaseRef.child("users").child(MyApplication.userId).child("age").setValue(age);
                    MyApplication.databaseRef.child("users").child(MyApplication.userId).child("gender").setValue(gender);
                    // This is the configuration locale's country name, rendered in the default
                    // locale's language, and an empty string when that locale has no country.
                    MyApplication.databaseRef.child("users").child(MyApplication.userId).child("country").setValue(this.splashScreen.getApplicationContext().getResources().getConfiguration().locale.getDisplayCountry());
                    // Both stamps are epoch milliseconds: 600000 ms puts the last single chat ten
                    // minutes in the past, and 300000 ms puts the last group chat five minutes
                    // back.
                    MyApplication.databaseRef.child("users").child(MyApplication.userId).child("last_single_chat").setValue(System.currentTimeMillis() - 600000L);
                    MyApplication.databaseRef.child("users").child(MyApplication.userId).child("last_group_chat").setValue(System.currentTimeMillis() - 300000L);
                    this.splashScreen.startActivity(new Intent(this.splashScreen, SecondActivity.class));
                } else {
                    Snackbar.make(this.splashScreen.binding.mRoot, "Kid is not allowed", Snackbar.LENGTH_SHORT).show();
                }
            } else {
                Snackbar.make(this.splashScreen.binding.mRoot, "Please Enter Age", Snackbar.LENGTH_SHORT).show();
            }
        } else {
            Snackbar.make(this.splashScreen.binding.mRoot, "Invalid Name", Snackbar.LENGTH_SHORT).show();
        }
    }
}
