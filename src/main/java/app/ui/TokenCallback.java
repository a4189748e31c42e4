/*
 * Shared completion callback that writes a successful task's result under users/<userId>/cms_token
 * in the database; when the task fails, nothing is written and nothing is reported.
 */
package app.ui;

import cg.developers.strangerchat.MyApplication;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TokenCallback implements OnCompleteListener {

    public final static TokenCallback instance = new TokenCallback();

    @Override
    public final void onComplete(final Task task) {
        if (task.isSuccessful()) {
            MyApplication.databaseRef.child("users").child(MyApplication.userId).child("cms_token").setValue(task.getResult());
        }
    }
}
