/*
 * Covers the start screen across launches. The device id becomes the user id, and each start
 * raises app_open_count and drops the user's group presence. A start without network shows an
 * error whose tap relaunches the app, and a returning user skips the form.
 */
package cg.developers.strangerchat;

import static cg.developers.strangerchat.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowConnectivityManager;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class StartTest {

    @Test
    public void firstStartShowsSignUpAndKeepsTheLaunchBooks() throws Exception {
        SplashScreen splash = start();
        assertEquals(AppStart.DEVICE_ID, MyApplication.userId);
        assertEquals(View.VISIBLE, splash.binding.newUserLayout.getVisibility());
        assertEquals(View.GONE, splash.binding.oldUserLayout.getVisibility());
        // The first start writes the open count and a token to the user's record.
        assertEquals(1L, read(user("app_open_count")));
        assertNotNull(read(user("cms_token")));

        // Presence is set by hand so the next start can be seen removing it.
        MyApplication.databaseRef.child("group_online_members").child(MyApplication.userId).setValue("online");
        start();
        assertEquals(2, MyApplication.prefs.getInt("app_open_count", 0));
        assertEquals(2L, read(user("app_open_count")));
        assertNull(read("group_online_members/" + MyApplication.userId));
    }

    @Test
    public void offlineStartShowsTheNetworkErrorAndTapRelaunches() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With the mobile network info removed, the start screen shows its network error.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        SplashScreen splash = start();
        assertEquals(View.VISIBLE, splash.binding.networkErrorLayout.getVisibility());

        // the tap ends the process after the relaunch: that exit is refused here
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            assertThrows(SecurityException.class, splash.binding.networkErrorLayout::performClick);
        } finally {
            System.setSecurityManager(null);
        }
        assertTrue(splash.isFinishing());
        Intent relaunch = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), relaunch.getComponent().getClassName());
    }

    @Test
    public void aStartWithoutNetworkWorksOnceTheNetworkIsBack() throws Exception {
        // a new process, whose network state is the phone's, set before the app starts
        MyApplication.databaseRef = null;
        ConnectivityManager phone = Shadow.newInstanceOf(ConnectivityManager.class);
        // Kept so the mobile network can be restored after the offline start.
        NetworkInfo mobile = phone.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        ShadowConnectivityManager network = shadowOf(phone);
        network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        // Offline at the first start, then the network comes back: sign-up works and the single
        // wait reads ready.
        assertEquals(View.VISIBLE, start().binding.networkErrorLayout.getVisibility());
        network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        SecondActivity options = signUp("Asha Rao", "20");
        assertEquals("Ready to connect", options.binding.textWaiting.getText().toString());
    }

    @Test
    public void returningUserIsGreetedByFirstName() throws Exception {
        signUp("Asha Rao", "20");
        SplashScreen splash = start();
        assertEquals(View.VISIBLE, splash.binding.oldUserLayout.getVisibility());
        assertEquals(View.GONE, splash.binding.newUserLayout.getVisibility());
        // Only the first word of the stored name is used: "Asha Rao" is greeted as "Hi Asha".
        assertEquals("Hi Asha", splash.binding.helloOldUserText.getText().toString());
        splash.binding.continueOldUserButton.performClick();
        assertTrue(next(splash) instanceof SecondActivity);
    }
}
