/*
 * Shows a searching screen that starts loading an interstitial ad on creation and schedules a
 * SearchResultRunnable three seconds later, passing it the "singlechat" flag from the launching
 * intent. The cancel and go buttons get their own click listeners. onResume shows the go button
 * again and hides the timer views each time the screen comes back to the foreground.
 */
package cg.developers.strangerchat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.SearchResultRunnable;
import app.ui.SearchStartClickListener;
import app.ui.SearchToMainClickListener;
import app.ui.binding.SearchingBindingBase;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SearchStrangerActivity extends AppCompatActivity {
    public Handler handler;
    public SearchingBindingBase binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = SearchingBindingBase.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // Bound to the looper of the thread running onCreate, so the delayed runnable runs on that
        // same thread.
        handler = new Handler(Looper.myLooper());

        // The launching intent is expected to carry extras; getBoolean returns false when the
        // "singlechat" key is absent from them.
        Bundle extras = getIntent().getExtras();
        loadInterstitial();
        boolean singlechat = extras.getBoolean("singlechat");
        // The 3000 ms delay runs alongside the ad load above, so the ad may be shown before or
        // after this runnable fires.
        handler.postDelayed(new SearchResultRunnable(this, singlechat),3000);

        binding.cancelBtn.setOnClickListener(new SearchToMainClickListener(this));
        binding.goBtn.setOnClickListener(new SearchStartClickListener(this));
    }

    // Loads an interstitial ad and shows it as soon as it is ready.
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        InterstitialAd.load(this, getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // On failure the ad error's message is shown as a long toast and nothing
                        // else changes; the scheduled search runnable still fires.
                        Toast.makeText(SearchStrangerActivity.this, loadAdError.message, Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onAdLoaded(Object interstitialAd) {
                        ((InterstitialAd) interstitialAd).show(SearchStrangerActivity.this);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the screen to its starting state every time it resumes.
        binding.goBtn.setVisibility(View.VISIBLE);
        binding.timer.setVisibility(View.GONE);
        binding.timerText.setVisibility(View.GONE);
    }
}
