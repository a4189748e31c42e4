package app.ui;

import cg.developers.strangerchat.MyApplication;

/**
 * Task callback that saves the returned token under the user's record.
 */
public final class TokenCallback implements d.c.b.b.j.c_2 {

    public final static TokenCallback instance = new TokenCallback();

    @Override
    public final void a(final d.c.b.b.j.h task) {
        // Failed tasks are ignored, so the stored token is left unchanged.
        if (task.o()) {
            final String cmsToken = (String) task.k();
            MyApplication.databaseRef.d("users").d(MyApplication.userId).d("cms_token").f(cmsToken);
        }
    }
}
