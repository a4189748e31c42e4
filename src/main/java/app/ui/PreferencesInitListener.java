package app.ui;

import android.content.SharedPreferences;

import cg.developers.strangerchat.MyApplication;

public final class PreferencesInitListener implements d.c.b.b.a.w.c_2 {
    public static final PreferencesInitListener INSTANCE = new PreferencesInitListener();

    @Override
    public final void a(d.c.b.b.a.w.b_2 initializationStatus) {
        SharedPreferences prefs = MyApplication.prefs;
    }
}
