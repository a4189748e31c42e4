package androidx.appcompat.app;

import android.app.Activity;

/** Stand-in for the app-compat activity: every screen's base; its members are Activity's. */
public class AppCompatActivity extends Activity {
}
