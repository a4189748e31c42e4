package b.b.c;

import android.app.Activity;

/** Stand-in for the app-compat activity: every screen's base; its members are Activity's. */
public class j extends Activity {
}
