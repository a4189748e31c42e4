/*
 * Checks the chat-options screen after sign-up: the two countdowns, and what the cancel button
 * does once an ad has loaded or failed to load. Times are read and written as epoch milliseconds
 * under the user's record. Each test leaves jj.failure cleared for the next.
 */
package cg.developers.strangerchat;

import static cg.developers.strangerchat.Steps.*;
import static org.junit.Assert.*;

import android.view.View;

import d.c.b.b.g.a.jj;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ChatOptionsTest {

    /**
     * Runs after every test, so a failure string set in one test does not reach the next.
     */
    @After
    public void adsLoadAgain() {
        jj.failure = null;
    }

    @Test
    public void eachChatKindCountsDownThenIsReady() throws Exception {
        SecondActivity options = signUp("Asha Rao", "20");
        assertEquals("Ready to connect", options.binding.textWaiting.getText().toString());
        assertEquals("Ready to connect", options.binding.textWaitingGroup.getText().toString());
        assertEquals(View.VISIBLE, options.binding.btnSingle.getVisibility());
        assertEquals(View.VISIBLE, options.binding.btnGroup.getVisibility());

        // Worked example: both chats were used a minute ago, and the single wait is 10 minutes and
        // the group wait 5. The texts therefore read 9 Min : 0 and 4 Min : 0 Sec, or a few seconds
        // under if the clock has ticked.
        long minuteAgo = System.currentTimeMillis() - 60000L;
        MyApplication.databaseRef.child(user("last_single_chat")).setValue(minuteAgo);
        MyApplication.databaseRef.child(user("last_group_chat")).setValue(minuteAgo);
        // Reopens the start screen and continues as a returning user, so a new options screen
        // reads the changed times.
        start().binding.continueOldUserButton.performClick();
        options = next(options);
        assertTrue(options.binding.textWaiting.getText().toString().matches("Waiting time\n(9 Min : 0|8 Min : 5\\d) Sec"));
        assertTrue(options.binding.textWaitingGroup.getText().toString().matches("Waiting time\n(4 Min : 0|3 Min : 5\\d) Sec"));
        assertEquals(View.GONE, options.binding.btnSingle.getVisibility());
        assertEquals(View.GONE, options.binding.btnGroup.getVisibility());
    }

    @Test
    public void watchingTheLoadedAdTakesFiveMinutesOffBothWaits() throws Exception {
        SecondActivity options = signUp("Asha Rao", "20");
        // One second lets the load finish before the ready view is checked.
        idle(1);
        assertEquals(View.VISIBLE, options.binding.adReadyView.getVisibility());
        assertEquals(View.GONE, options.binding.adLoadingView.getVisibility());
        long single = (Long) read(user("last_single_chat"));
        long group = (Long) read(user("last_group_chat"));
        options.binding.cancelBtn.performClick();
        idle();
        // 300000 ms is five minutes, taken off both times.
        assertEquals(single - 300000L, read(user("last_single_chat")));
        assertEquals(group - 300000L, read(user("last_group_chat")));
        assertEquals(View.VISIBLE, options.binding.progressBar.getVisibility());
    }

    @Test
    public void noAdLoadedToastsAndAFailedLoadAlsoResets() throws Exception {
        jj.failure = "No fill";
        SecondActivity options = signUp("Asha Rao", "20");
        long single = (Long) read(user("last_single_chat"));
        options.binding.cancelBtn.performClick();
        // The toast comes at once, before any idle; the failed load still moves the single-chat
        // time back five minutes.
        assertEquals("Ad is not loaded. Please wait for few seconds and try again", ShadowToast.getTextOfLatestToast());
        idle(1);
        assertEquals(View.GONE, options.binding.adReadyView.getVisibility());
        assertEquals(single - 300000L, read(user("last_single_chat")));
    }
}
