/*
 * Acts as the entry screen. With no network it only shows an error layout that restarts the app on
 * click. Otherwise it counts the app open, clears the user's group_online_members entry, fetches
 * the messaging token and wires up the name, gender and button controls. onResume picks the
 * new-user or returning-user layout from the user_logged_in preference, so the choice is refreshed
 * each time the screen returns. showUrlDialog shows a given URL inside a web view dialog.
 */
package cg.developers.strangerchat;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.ContinueClickListener;
import app.ui.DismissClickListener;
import app.ui.PrivacyClickListener;
import app.ui.RestartAppClickListener;
import app.ui.StartChatClickListener;
import app.ui.TermsClickListener;
import app.ui.TokenCallback;
import app.ui.UserNameDialogAltListener;
import app.ui.UserNameDialogListener;
import app.ui.binding.UserEntryBindingBase;

import com.google.firebase.messaging.FirebaseMessaging;

public class SplashScreen extends AppCompatActivity {

    public static final int NO_FLAGS = 0;
    public UserEntryBindingBase binding;



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = UserEntryBindingBase.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        if (!MyApplication.isNetworkConnected(getApplicationContext())) {
            binding.networkErrorLayout.setVisibility(View.VISIBLE);
            binding.networkErrorLayout.setOnClickListener(new RestartAppClickListener(this));
            // Returning here skips the open counter, the token fetch and every other listener, so
            // only the error layout responds to clicks.
            return;
        }

        // The count lives in local preferences and is copied to the database; for example, a
        // stored 4 becomes 5 in both places.
        int appOpenCount = MyApplication.prefs.getInt("app_open_count", 0) + 1;
        MyApplication.prefsEditor.putInt("app_open_count", appOpenCount).apply();
        MyApplication.databaseRef.child("users").child(MyApplication.userId).child("app_open_count").setValue(appOpenCount);
        // Writing null deletes this user's entry under group_online_members.
        MyApplication.databaseRef.child("group_online_members").child(MyApplication.userId).setValue(null);

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(TokenCallback.instance);



        // Male is preselected, so one gender is always checked when the screen opens.
        binding.genderGroup.check(R.id.radioMale);

        binding.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Copies the typed name into the greeting after every edit; typing "Ann" shows "Hi
                // Ann".
                binding.helloUserText.setText("Hi " + editable.toString());
            }
        });

        binding.continueButton.setOnClickListener(new ContinueClickListener(this));

        binding.continueOldUserButton.setOnClickListener(new StartChatClickListener(this));

        binding.ppButton.setOnClickListener(new PrivacyClickListener(this));

        binding.tncButton.setOnClickListener(new TermsClickListener(this));

        binding.userListButton.setOnLongClickListener(new UserNameDialogAltListener(this));

        binding.chatAnim.setOnLongClickListener(new UserNameDialogListener(this));
    }

    public void showUrlDialog(String url) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        WebView myWebView = new WebView(this);
        myWebView.loadUrl(url);
        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link in this same view and returning true keeps navigation inside
                // the dialog instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
        // dialog content is the web view, with an "Accept" button that closes it
        AlertController.AlertParams params = builder.P;
        params.mView = myWebView;
        params.mNegativeButtonText = "Accept";
        params.mNegativeButtonListener = DismissClickListener.instance;

        builder.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (MyApplication.prefs.getBoolean("user_logged_in", false)) {
            binding.newUserLayout.setVisibility(View.GONE);
            binding.oldUserLayout.setVisibility(View.VISIBLE);
            // Only the first space-separated word is shown: "Jane Doe" gives "Hi Jane", and a
            // missing name gives "Hi User".
            binding.helloOldUserText.setText("Hi " + MyApplication.prefs.getString
                    ("user_name", "User").split(" ")[0]);
        } else {
            binding.newUserLayout.setVisibility(View.VISIBLE);
            binding.oldUserLayout.setVisibility(View.GONE);
        }
    }
}
