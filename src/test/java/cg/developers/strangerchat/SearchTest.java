/*
 * Follows the search screen from the options screen. For a single chat it shows a loader, then a
 * go button, then a five-second search, then a result whose button opens the chat. For the group
 * chat it opens the group screen by itself after three seconds. A failed load shows its message as
 * a toast.
 */
package cg.developers.strangerchat;

import static cg.developers.strangerchat.Steps.*;
import static org.junit.Assert.*;

import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowToast;

import d.c.b.b.g.a.jj;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SearchTest {

    /**
     * Clears jj.failure after each test, so a later test starts without it.
     */
    @After
    public void adsLoadAgain() {
        jj.failure = null;
    }

    @Test
    public void singleChatSearchFindsAStrangerAndOpensTheChat() throws Exception {
        SecondActivity options = signUp("Asha Rao", "20");
        options.binding.btnSingle.performClick();
        SearchStrangerActivity search = next(options);
        assertEquals(View.VISIBLE, search.binding.loadingView.getVisibility());
        assertEquals(View.GONE, search.binding.timer.getVisibility());
        // Three seconds of idle turn the loader into the go button.
        idle(3);
        assertEquals(View.GONE, search.binding.loadingView.getVisibility());
        assertEquals(View.VISIBLE, search.binding.goBtn.getVisibility());

        search.binding.goBtn.performClick();
        assertEquals(View.GONE, search.binding.searchButton.getVisibility());
        assertEquals(View.VISIBLE, search.binding.searchingView.getVisibility());
        idle(5);
        assertEquals(View.GONE, search.binding.searchingView.getVisibility());
        assertEquals(View.VISIBLE, search.binding.resultView.getVisibility());

        search.binding.cancelBtn.performClick();
        assertTrue(next(search) instanceof MainActivity);
        assertTrue(search.isFinishing());
    }

    @Test
    public void groupChatSearchOpensTheGroupChatAfterThreeSeconds() throws Exception {
        SecondActivity options = signUp("Asha Rao", "20");
        options.binding.btnGroup.performClick();
        SearchStrangerActivity search = next(options);
        // Still open at 2 seconds and finished at 3: the hand-over is timed, not tied to a tap.
        idle(2);
        assertFalse(search.isFinishing());
        idle(1);
        assertTrue(search.isFinishing());
        assertTrue(next(search) instanceof GroupChatActivity);
    }

    @Test
    public void aFailedInterstitialToastsItsMessage() throws Exception {
        SecondActivity options = signUp("Asha Rao", "20");
        jj.failure = "No fill";
        options.binding.btnSingle.performClick();
        next(options);
        // One second lets the load fail before the toast is read; the toast text is the failure
        // string itself.
        idle(1);
        assertEquals("No fill", ShadowToast.getTextOfLatestToast());
    }
}
