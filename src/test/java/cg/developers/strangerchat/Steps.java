package cg.developers.strangerchat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** What a user does, step by step, from the app's start. */
final class Steps {
    /**
     * Only activities opened by next are kept here; destroy on any other gets null and throws
     * NullPointerException.
     */
    private static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    /**
     * Runs the main looper's tasks that are already due; its clock does not move.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Runs the main looper a tenth of a second at a time until the condition holds, ten seconds at most. */
    static void idleUntil(BooleanSupplier condition) {
        // 300 steps of 100 ms give at most 30 seconds of looper time; it returns quietly if the
        // condition never holds.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static SplashScreen start() throws Exception {
        SplashScreen splash = (SplashScreen) AppStart.launch();
        idle();
        return splash;
    }

    /** Opens the activity that the given one started, as the phone does; null if none. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws Exception {
        // Each call takes one started intent off the list, so a second call for the same start
        // gives null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) return null;
        // The intent must name its component; setup() runs create, start and resume and makes the
        // activity visible.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        controllers.put(controller.get(), controller);
        idle();
        return (T) controller.get();
    }

    static void destroy(Activity activity) {
        controllers.get(activity).pause().stop().destroy();
        idle();
    }

    static SecondActivity signUp(String name, String age) throws Exception {
        SplashScreen splash = start();
        splash.binding.nameInput.setText(name);
        splash.binding.ageInput.setText(age);
        splash.binding.continueButton.performClick();
        return next(splash);
    }

    /** From the chat options, through the search, to the chat of that kind. */
    static <T extends Activity> T openChat(boolean single) throws Exception {
        SecondActivity options = signUp("Asha Rao", "20");
        (single ? options.binding.btnSingle : options.binding.btnGroup).performClick();
        SearchStrangerActivity search = next(options);
        idle(3);
        if (single) {
            search.binding.goBtn.performClick();
            idle(5);
            search.binding.cancelBtn.performClick();
        }
        return next(search);
    }

    /** The value at the path in the database, or null. */
    static Object read(String path) {
        // One slot, since the listener cannot assign a local; it stays null if the listener has
        // not run by the idle below.
        Object[] value = new Object[1];
        MyApplication.databaseRef.child(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                value[0] = dataSnapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        idle();
        return value[0];
    }

    static String user(String field) {
        // For example, userId u1 and field age give users/u1/age.
        return "users/" + MyApplication.userId + "/" + field;
    }

    /** The texts of the visible text views, one a line. */
    static String texts(View view) {
        // A view that is not visible gives nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder();
        // Buttons and edit texts are text views, so their text is included.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of the list's row. */
    static String row(ListView list, int position) {
        return texts(list.getAdapter().getView(position, null, list));
    }
}
