/*
 * Sets up the process-wide state that the activities read as statics: the "user" SharedPreferences
 * with one shared editor, the FirebaseDatabase and a root DatabaseReference, and userId from
 * ANDROID_ID. Application.onCreate runs before any activity, so these are set by the time a screen
 * uses them. The database is found in steps: take the configured URL or derive one from the
 * project id, get the component's instance for that URL, and create its repo once. Ads setup runs
 * only when isNetworkConnected sees mobile or wifi connected or connecting. Also holds a PBKDF2
 * password check and a timestamp formatter.
 */
package cg.developers.strangerchat;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import app.ui.PreferencesInitListener;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.FirebaseDatabaseComponent;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.RepoManager;
import com.google.firebase.database.core.utilities.ParsedUrl;
import com.google.firebase.database.core.utilities.Utilities;

import d.b.a.a.a_2;
import d.c.b.b.g.a.ad;
import d.c.b.b.g.a.e3;
import d.c.b.b.g.a.ed;
import d.c.b.b.g.a.n1;
import d.c.b.b.g.a.o1;
import d.c.b.b.g.a.p1;
import d.c.b.b.g.a.q1;
import d.c.b.b.g.a.wm;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class MyApplication extends Application {
    /**
     * These statics are null until onCreate assigns them, each once.
     */
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;
    public static FirebaseDatabase database;
    public static DatabaseReference databaseRef;
    public static String userId;

    @SuppressLint({"CommitPrefEdits", "HardwareIds"})
    @Override
    public void onCreate() {
        super.onCreate();
        // sets up the default Firebase app from the app's settings, as its start-up provider does
        FirebaseApp.initializeApp(this);

        prefs=getSharedPreferences("user",MODE_PRIVATE);
        // The one editor every activity calls putInt(...).apply() on.
        prefsEditor=prefs.edit();
        // resolve the database URL of the default Firebase app
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        firebaseApp.checkNotDeleted();
        String databaseUrl = firebaseApp.options.databaseUrl;
        // Without a configured URL, one is derived from the project id; a missing project id
        // raises DatabaseException.
        if (databaseUrl == null) {
            firebaseApp.checkNotDeleted();
            if (firebaseApp.options.projectId == null) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder builder = new StringBuilder().append("https://");
            firebaseApp.checkNotDeleted();
            databaseUrl = a_2.g(builder, firebaseApp.options.projectId, "-default-rtdb.firebaseio.com");
        }
        FirebaseDatabase instance;
        // The instance lookup runs under the FirebaseDatabase class lock, which keeps concurrent
        // lookups from overlapping.
        synchronized (FirebaseDatabase.class) {
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            Preconditions.checkNotNull(firebaseApp, "Provided FirebaseApp must not be null.");
            firebaseApp.checkNotDeleted();
            FirebaseDatabaseComponent component = firebaseApp.components.get(FirebaseDatabaseComponent.class);
            Preconditions.checkNotNull(component, "Firebase Database component is not present.");
            ParsedUrl parsedUrl = Utilities.parseUrl(databaseUrl);
            // The URL must point at the database root; a URL that carries a path is refused.
            if (!parsedUrl.path.isEmpty()) {
                throw new DatabaseException("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.path.toString());
            }
            instance = component.get(parsedUrl.repoInfo);
        }
        database = instance;
        synchronized (instance) {
            // The repo is created lazily and only once, under the instance's lock.
            if (instance.repo == null) {
                Objects.requireNonNull(instance.repoInfo);
                instance.repo = RepoManager.createRepo(instance.config, instance.repoInfo, instance);
            }
        }
        // A reference at the empty path, so activity calls such as child("users").child(userId)
        // build paths from the database root.
        databaseRef = new DatabaseReference(instance.repo, Path.EMPTY_PATH);

        // The database works offline too: only the ads SDK waits for a network.
        if(isNetworkConnected(getApplicationContext())){
            // initialize the Mobile Ads SDK
            PreferencesInitListener listener = new PreferencesInitListener();
            q1 adsManager = q1.a();

            // Under the lock on adsManager.b: if d_5 is set, the listener is only queued;
            // otherwise, if e is set, it is called at once with c(); otherwise d_5 is set, the
            // listener is queued, and the calls below run.
            synchronized (adsManager.b) {
                if (adsManager.d_5) {
                    q1.a().a.add(listener);
                } else if (adsManager.e) {
                    listener.onInitializationComplete(adsManager.c());
                } else {
                    adsManager.d_5 = true;
                    q1.a().a.add(listener);
                    try {
                        if (ad.b == null) {
                            ad.b = new ad();
                        }
                        ad.b.a(this, null);
                        adsManager.d(this);
                        adsManager.c.i1(new p1(adsManager));
                        adsManager.c.W0(new ed());
                        adsManager.c.b();
                        adsManager.c.c2(null, new ObjectWrapper<>(null));
                        Objects.requireNonNull(adsManager.f);
                        Objects.requireNonNull(adsManager.f);
                        e3.a(this);
                        Boolean initializationAvailable = d.c.b.b.g.a.b_2.d.c.a(e3.c3);
                        // Only when the flag read above is false and b() doesn't end in "0" is n1
                        // posted to run later with the listener.
                        if (!initializationAvailable && !adsManager.b().endsWith("0")) {
                            d.c.b.b.b.a_2.p3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                            adsManager.g = new o1(adsManager);
                            wm.b.post(new n1(adsManager, listener));
                        }

                    } catch (RemoteException e) {
                        // The failure is only logged; the listener stays in the list it was added
                        // to above.
                        d.c.b.b.b.a_2.N3("MobileAdsSettingManager initialization failed", e);
                    }
                }

            }
        }
        // Read after the database and ads setup; activities key their users/ and
        // group_online_members/ nodes by this value.
        userId= Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

    }
    /**
     * Returns true when mobile or wifi is CONNECTED or CONNECTING. If both are missing or
     * DISCONNECTED, the check below returns false first; any other state, such as wifi SUSPENDED
     * with mobile missing, also ends in false.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        boolean mobileIsAvailable = (mobile != null && (mobile.getState() == NetworkInfo.State.CONNECTED || mobile.getState() == NetworkInfo.State.CONNECTING)) || (wifi != null && (wifi.getState() == NetworkInfo.State.CONNECTING || wifi.getState() == NetworkInfo.State.CONNECTED));

        if ((mobile == null || mobile.getState()==NetworkInfo.State.DISCONNECTED) && (wifi == null || wifi.getState() == NetworkInfo.State.DISCONNECTED)) {
            return false;
        }

        return mobileIsAvailable;
    }
    /** Whether the text is the password that opens the user list and the direct chat. */
    public static boolean isAdminPassword(String password) {
        // Only a salted PBKDF2 digest of the password ships with the app.
        try {
            // PBKDF2-HMAC-SHA1 over the password with the stored salt, 100000 iterations and a
            // 256-bit output. A null password throws NullPointerException, which this catch
            // doesn't handle.
            byte[] digest = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new PBEKeySpec(
                    password.toCharArray(), Base64.decode("Nk/qhLFIRCpHO7vuc1XRbg==", Base64.DEFAULT), 100000, 256)).getEncoded();
            // Compares the derived bytes with the stored digest by length and content.
            return MessageDigest.isEqual(digest, Base64.decode("YiucjysCimFA3zT/ZTBDALSvyeV5DCX2d6thrIloXpE=", Base64.DEFAULT));
        } catch (GeneralSecurityException e) {
            // Raised when the algorithm or key spec isn't available, and treated as a wrong
            // password.
            return false;
        }
    }
    public static String formatTimestamp(long timestamp){
        // Pattern of day, short month, 12-hour time and AM/PM marker with a trailing space, using
        // the default locale and time zone; a new formatter per call means no formatter is shared
        // between threads.
        SimpleDateFormat format = new SimpleDateFormat("dd, MMM h:mm a ");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        return format.format(calendar.getTime());
    }
}
