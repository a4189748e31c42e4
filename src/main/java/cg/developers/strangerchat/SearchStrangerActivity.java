package cg.developers.strangerchat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import b.b.c.j;

import app.ui.SearchResultRunnable;
import app.ui.SearchStartClickListener;
import app.ui.SearchToMainClickListener;
import app.ui.binding.SearchingBindingBase;

import d.c.b.b.a.f_2;
import d.c.b.b.a.l;
import d.c.b.b.a.y.a_2;
import d.c.b.b.a.y.b_2;

public class SearchStrangerActivity extends j {
    public Handler handler;
    public SearchingBindingBase binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = SearchingBindingBase.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        handler = new Handler(Looper.myLooper());

        Bundle extras = getIntent().getExtras();
        loadInterstitial();
        boolean singlechat = extras.getBoolean("singlechat");
        handler.postDelayed(new SearchResultRunnable(this, singlechat),3000);

        binding.cancelBtn.setOnClickListener(new SearchToMainClickListener(this));
        binding.goBtn.setOnClickListener(new SearchStartClickListener(this));
    }

    // Loads an interstitial ad and shows it as soon as it is ready.
    private void loadInterstitial() {
        f_2 adRequest = new f_2(new f_2.a_2());
        a_2.a(this, getString(R.string.interstitial), adRequest,
                new b_2() {
                    @Override
                    public void a(l loadAdError) {
                        Toast.makeText(SearchStrangerActivity.this, loadAdError.b, Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void b(Object interstitialAd) {
                        ((a_2) interstitialAd).d(SearchStrangerActivity.this);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.goBtn.setVisibility(View.VISIBLE);
        binding.timer.setVisibility(View.GONE);
        binding.timerText.setVisibility(View.GONE);
    }
}
