/*
 * Shows the chat options screen with two cooldowns read from the user's database record: single
 * chat opens 600 seconds after last_single_chat and group chat 300 seconds after last_group_chat.
 * Each timestamp is read once in onCreate. A handler runnable then re-posts itself every second to
 * update the waiting text until the wait reaches zero, and at that point the matching button
 * appears. A rewarded ad is requested on every resume. Earning its reward moves both timestamps
 * five minutes back and recreates the screen, so the countdowns restart from the new values. The
 * shared handler carries the countdowns and the delayed recreates.
 */
package cg.developers.strangerchat;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AdLoadCallback;
import app.ui.AdShowClickListener;
import app.ui.ChatIntentClickListener;
import app.ui.ChatLaunchClickListener;
import app.ui.binding.ChatOptionsBindingBase;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import d.c.b.b.g.a.ak;
import d.c.b.b.g.a.j1;
import d.c.b.b.g.a.jj;
import d.c.b.b.g.a.k1;
import d.c.b.b.g.a.ws2;
import d.c.b.b.g.a.zj;

import java.util.concurrent.TimeUnit;

public class SecondActivity extends AppCompatActivity implements OnUserEarnedRewardListener {

    public ChatOptionsBindingBase binding;

    public Handler handler;

    public RewardedAd rewardedAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ChatOptionsBindingBase.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        handler = new Handler(Looper.myLooper());

        // Counts down the cooldown until the next single chat is allowed.
        MyApplication.databaseRef.child("users").child(MyApplication.userId).child("last_single_chat").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Expects the node to hold a millisecond time on the same clock as
                // System.currentTimeMillis; the value is parsed from its string form.
                long lastChat = Long.parseLong(dataSnapshot.getValue().toString());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Remaining seconds are 600 minus the whole seconds elapsed; for example,
                        // a chat 120,000 ms ago gives 600 - 120 = 480, shown as "8 Min : 0 Sec".
                        int seconds = (int) (600L-TimeUnit.MILLISECONDS.toSeconds(
                                System.currentTimeMillis() - lastChat));
                        if (seconds<=0){
                            binding.textWaiting.setText("Ready to connect");
                            // Once the wait is over the runnable is not re-posted, so the
                            // per-second updates end here and the button stays visible.
                            handler.removeCallbacks(this);
                            binding.btnSingle.setVisibility(View.VISIBLE);
                        } else {
                            binding.btnSingle.setVisibility(View.GONE);
                            binding.textWaiting.setText("Waiting time\n" + formatWaitingTime(seconds));
                            // Re-posts itself one second later, so the text counts down once per
                            // second.
                            handler.postDelayed(this, 1000);
                        }
                    }
                });
            }
        });

        // Counts down the cooldown until the next group chat is allowed.
        MyApplication.databaseRef.child("users").child(MyApplication.userId).child("last_group_chat").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                long lastChat = Long.parseLong(dataSnapshot.getValue().toString());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Same calculation with a 300-second cooldown; for example, a group chat
                        // 60 s ago leaves 240 s, shown as "4 Min : 0 Sec".
                        int seconds = (int) (300L-TimeUnit.MILLISECONDS.toSeconds(
                                System.currentTimeMillis() - lastChat));
                        if (seconds <= 0) {
                            binding.textWaitingGroup.setText("Ready to connect");
                            handler.removeCallbacks(this);
                            binding.btnGroup.setVisibility(View.VISIBLE);
                        } else {
                            binding.btnGroup.setVisibility(View.GONE);
                            binding.textWaitingGroup.setText("Waiting time\n" + formatWaitingTime(seconds));
                            handler.postDelayed(this, 1000);
                        }
                    }
                });
            }
        });

        binding.cancelBtn.setOnClickListener(new AdShowClickListener(this));

        // The same Intent instance goes to both listeners, so any extra one listener puts on it is
        // still there when the other one uses it.
        Intent intent = new Intent(this,SearchStrangerActivity.class);

        binding.btnSingle.setOnClickListener(new ChatIntentClickListener(this, intent));
        binding.btnGroup.setOnClickListener(new ChatLaunchClickListener(this, intent));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a fresh rewarded ad is requested each time the screen returns
        // to the foreground.
        String adUnitId = getString(R.string.rewarded_interstitial);
        j1 requestBuilder = new j1();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        k1 adRequest = new k1(requestBuilder);
        AdLoadCallback loadCallback = new AdLoadCallback(this);
        // Each check throws with the given message if its argument is null, before any request is
        // built into a call.
        Preconditions.checkNotNull(this, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
        Preconditions.checkNotNull(loadCallback, "LoadCallback cannot be null.");
        ak adLoader = new ak(this, adUnitId);
        try {
            jj adService = adLoader.a;
            if (adService != null) {
                adService.k1(ws2.a.a(adLoader.b, adRequest), new zj(loadCallback, adLoader));
            }
        } catch (RemoteException e) {
            d.c.b.b.b.a_2.W3("#007 Could not call remote method.", e);
        }
    }
    @Override
    public void onRestart() {
        super.onRestart();

        // Returning to this screen rebuilds it after two seconds, so both timestamps are read
        // again and the countdowns restart from the current database values.
        handler.postDelayed(this::recreate,2000);
    }

    @Override
    public void onDestroy() {
        // stops the countdowns and a pending recreate of this screen
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // the rewarded ad's reward: five minutes off both waits
    @Override
    public void onUserEarnedReward() {
        resetCooldowns();
    }

    /**
     * Reads each timestamp once and writes it back 300,000 ms (five minutes) earlier, which cuts
     * the remaining wait by 300 s. For example, a single-chat wait of 420 s becomes 120 s, and a
     * group wait of 200 s goes below zero and shows as ready at once.
     */
    public void resetCooldowns(){
        MyApplication.databaseRef.child("users").child(MyApplication.userId).child("last_group_chat").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                long lastChat = Long.parseLong(dataSnapshot.getValue().toString());
                MyApplication.databaseRef.child("users").child(MyApplication.userId).child("last_group_chat").setValue(lastChat-300000L);
            }
        });

        MyApplication.databaseRef.child("users").child(MyApplication.userId).child("last_single_chat").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                long lastChat = Long.parseLong(dataSnapshot.getValue().toString());
                MyApplication.databaseRef.child("users").child(MyApplication.userId).child("last_single_chat").setValue(lastChat-300000L);
            }
        });

        // The progress bar stays visible until the recreate two seconds later rebuilds the screen;
        // the asynchronous reads and writes above are not awaited before it.
        binding.progressBar.setVisibility(View.VISIBLE);

        handler.postDelayed(this::recreate,2000);
    }

    /**
     * Splits the seconds into minutes and seconds and drops whole hours: 485 gives "8 Min : 5 Sec"
     * and 3725 gives "2 Min : 5 Sec".
     */
    public String formatWaitingTime(int totalSeconds) {

        int seconds = totalSeconds % 60;
        int minutes = totalSeconds / 60 % 60;

        return minutes + " Min : " + seconds + " Sec";
    }
}
