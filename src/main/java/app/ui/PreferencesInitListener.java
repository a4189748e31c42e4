package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class PreferencesInitListener implements OnInitializationCompleteListener {
    public static final PreferencesInitListener INSTANCE = new PreferencesInitListener();

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
