/*
 * Runs the one-to-one chat screen against a ReplyBot built from random entries of names, cities
 * and ages instead of a database connection. onCreate bumps and uploads the single chat counter,
 * starts an interstitial ad load, sets up the adapter over messages, and schedules a
 * ChatEndRunnable on handler 20 to 40 seconds later. The click listeners and runnables are given
 * this activity and work through its public fields. Leaving through the dialog or onDestroy
 * removes that pending runnable so it can't run once the screen is gone.
 */
package cg.developers.strangerchat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import app.ui.ChatEndRunnable;
import app.ui.ChatMessage;
import app.ui.ChatMessageAdapter;
import app.ui.MainButtonClickListener;
import app.ui.MainCloseClickListener;
import app.ui.MainSendClickListener;
import app.ui.ReplyBot;
import app.ui.binding.ChatBindingBase;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.Random;

public class MainActivity extends AppCompatActivity {
    public ChatBindingBase binding;
    public ChatMessageAdapter chatAdapter;
    public ArrayList<ChatMessage>messages=new ArrayList<>();
    public ReplyBot stranger;
    /**
     * Some entries appear twice, which doubles their chance in the uniform pick in onCreate.
     */
    public String [] names={"Arti","Disha","Shalini","Ritisha","Vaishali","Ranshmi","Neha","Roshni","Radhika","Astha","Akansha","Neha","Komal","Ashu","Rina","Kriti","Bhawva","Pooja","Shivani","Khushbu","Jyoti","Jaya","Alka","Ashmita","Shweta","priyanka","Rinki","Rashmi","Reena","Meena","Seema","Kirthi","Disha","Rupal","Minakshi","Nikita","Prerna","Shreya","Anandi","Sangeeta","Tanisha","Tanavi","Trisha","Ritisha","Rekha","Chetna"};
    /**
     * Ages are kept as strings and handed to ReplyBot unchanged.
     */
    public String [] ages={"16","17","18","19","20","21","22","23"};
    public String [] cities={"Mombai","Dehli","Jaipur","Bhopal","Lucknow","Chennai","Kolkata","Surat","Raibareli","Jabalpur","Indore","Nagpur","Kanpur","Patna","Prayagraj","Rajkot","Gwalior","Dhanbad","Amritsar","Jodhpu","Kota","Raipur","Aligarh","Jalandhar","Ujjain","Thane","Ranchi","Dadar","Vadodra","Gowa","Agra","Faridabad","Varanasi","Konchi","Kolhapur","Jhansi","Udaipur"};
    public InterstitialAd interstitialAd;
    public Random random;
    public Handler handler;
    /**
     * Kept so the dialog and onDestroy can cancel this exact pending callback.
     */
    public Runnable connectTask;
    /**
     * The bot asks its own question once the user has sent maxMessages messages; currentIndex
     * counts them. MainSendClickListener and BotReplyRunnable keep both.
     */
    public int maxMessages = 6;
    public int currentIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= (ChatBindingBase) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_main, null, false, null);
        setContentView(binding.mRoot);


        // The stored count plus 1, so a stored 0 becomes 1; it is saved with apply() and mirrored
        // to users/<userId>/single_chat_count.
        int singleChatCount=MyApplication.prefs.getInt("single_chat_count",0)+1;
        MyApplication.prefsEditor.putInt("single_chat_count",singleChatCount).apply();
        MyApplication.databaseRef.child("users").child(MyApplication.userId).child("single_chat_count").setValue(singleChatCount);

        // Written again in onDestroy, so the field ends up holding the time of leaving.
        MyApplication.databaseRef.child("users").child(MyApplication.userId).child("last_single_chat").setValue(System.currentTimeMillis());

        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // Asynchronous like the group screen: interstitialAd stays null until onAdLoaded, so
        // onDestroy skips the ad if loading failed or hasn't finished.
        InterstitialAd.load(this, getString(R.string.interstitial), adRequest,new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
                Toast.makeText(MainActivity.this, loadAdError.message, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onAdLoaded(Object ad) {
                interstitialAd = (InterstitialAd) ad;

            }
        });
        binding.sendButton.setAnimation(R.raw.btn_send);
        binding.sendButton.setSpeed(3);
        chatAdapter=new ChatMessageAdapter(messages,this);
        binding.messageList.setAdapter(chatAdapter);

        binding.closeButton.setOnClickListener(new MainCloseClickListener(this));

        random = new Random();
        // Each of name, city and age is picked uniformly from its array with the same Random.
        stranger=new ReplyBot(false,names[random.nextInt(names.length)],cities[random.nextInt(cities.length)],ages[random.nextInt(ages.length)],false);
        handler=new Handler(Looper.myLooper());
        // nextInt(20000) gives 0 to 19999, so the delay falls between 20000 and 39999 ms.
        handler.postDelayed(connectTask =new ChatEndRunnable(this),random.nextInt(20000)+20000);
        binding.sendButton.setOnClickListener(new MainSendClickListener(this));
        // A View keeps a single click listener, so this replaces the MainCloseClickListener set on
        // closeButton earlier.
        binding.closeButton.setOnClickListener(new MainButtonClickListener(this));

    }

    public void showEndChatDialog(){
        AlertDialog.Builder builder=new MaterialAlertDialogBuilder(this);
        builder.P.mTitle ="Do you want to end this conversation?";
        builder.P.mNegativeButtonText="No";
        builder.P.mNegativeButtonListener=null;
        builder.P.mPositiveButtonText="Exit";
        // Cancels the pending end-of-chat task before finishing; onDestroy removes it again, which
        // does nothing if it is already gone.
        builder.P.mPositiveButtonListener=(dialog,which)-> {
            handler.removeCallbacks(connectTask);
            finish();
        };
        builder.show();
    }
    @Override
    public void onBackPressed() {
        showEndChatDialog();
    }

    @Override
    public void onDestroy() {
        // the stranger can't end a chat whose screen is gone
        handler.removeCallbacks(connectTask);
        // Also written on entry, so the last write marks the time of leaving.
        MyApplication.databaseRef.child("users").child(MyApplication.userId).child("last_single_chat").setValue(System.currentTimeMillis());
        // Only shown when the load has completed.
        if(interstitialAd!=null) interstitialAd.show(this);
        super.onDestroy();
    }
}
