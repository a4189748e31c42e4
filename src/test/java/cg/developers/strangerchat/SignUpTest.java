/*
 * Covers the first-run form on the start screen. A good profile is written to both the preferences
 * and the user's database record, and it opens the options screen. Each bad profile shows its
 * message for under three seconds and stores nothing.
 */
package cg.developers.strangerchat;

import static cg.developers.strangerchat.Steps.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SignUpTest {

    @Test
    public void goodProfileIsStoredAndOpensTheChatOptions() throws Exception {
        SplashScreen splash = start();
        splash.binding.nameInput.setText("Asha Rao");
        // The greeting follows the name as it is typed, before any click.
        assertEquals("Hi Asha Rao", splash.binding.helloUserText.getText().toString());
        splash.binding.ageInput.setText("20");
        splash.binding.genderGroup.check(R.id.radioFemale);
        long now = System.currentTimeMillis();
        splash.binding.continueButton.performClick();

        assertTrue(MyApplication.prefs.getBoolean("user_logged_in", false));
        assertEquals("Asha Rao", MyApplication.prefs.getString("user_name", null));
        assertEquals("20", MyApplication.prefs.getString("user_age", null));
        assertEquals("female", MyApplication.prefs.getString("user_gender", null));
        assertEquals("Asha Rao", read(user("name")));
        assertEquals("20", read(user("age")));
        assertEquals("female", read(user("gender")));
        assertNotNull(read(user("country")));
        // Worked example: the times are set 10 and 5 minutes in the past, the full waits, so a new
        // user can start either chat at once. 2 seconds of tolerance cover the click.
        assertEquals(now - 600000L, (Long) read(user("last_single_chat")), 2000);
        assertEquals(now - 300000L, (Long) read(user("last_group_chat")), 2000);
        assertTrue(next(splash) instanceof SecondActivity);
    }

    @Test
    public void badProfilesAreRefusedWithTheirMessage() throws Exception {
        SplashScreen splash = start();
        // Each case is name, age and expected message: a two-letter name, an empty or non-numeric
        // age, 13 and 66 are all refused.
        String[][] cases = {{"Al", "20", "Invalid Name"}, {"Asha", "", "Please Enter Age"}, {"Asha", "twenty", "Please Enter Age"},
                {"Asha", "13", "Kid is not allowed"}, {"Asha", "66", "Looks like this is not yor age"}};
        for (String[] refused : cases) {
            splash.binding.nameInput.setText(refused[0]);
            splash.binding.ageInput.setText(refused[1]);
            splash.binding.continueButton.performClick();
            assertTrue(refused[2], screen(splash).contains(refused[2]));
            // The message is gone after 3 seconds, so the next case cannot be confused with it.
            idle(3);
            assertFalse(screen(splash).contains(refused[2]));
        }
        assertNull(next(splash));
        assertFalse(MyApplication.prefs.getBoolean("user_logged_in", false));
        assertNull(read(user("name")));
    }
}
