/*
 * Runs the group chat screen. onCreate inflates the layout, bumps the group chat counter locally
 * and in the database, starts an interstitial ad load, marks the user online and registers two
 * Firebase listeners: one counts online members, the other follows the last 50 messages ordered by
 * key. Arriving messages pass through maskBannedWords and are appended to messages, the list the
 * GroupChatAdapter shows. onDestroy removes both listeners through their saved registrations,
 * clears the online marker, records the exit time and shows the ad if it has loaded. The back key
 * leads to showExitDialog instead of closing straight away.
 */
package cg.developers.strangerchat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import app.ui.GroupChatAdapter;
import app.ui.GroupChatClickListener;
import app.ui.GroupMessage;
import app.ui.GroupSendClickListener;
import app.ui.binding.GroupChatBindingBase;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.common.internal.Objects;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DataSnapshotChildIterator;
import com.google.firebase.database.DataSnapshotChildren;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.ChildEventRegistration;
import com.google.firebase.database.core.EventRegistration;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.database.core.view.QueryParams;
import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.KeyIndex;
import com.google.firebase.database.snapshot.NamedNode;
import com.google.firebase.database.snapshot.Node;
import com.google.firebase.database.snapshot.PriorityIndex;
import com.google.firebase.database.snapshot.PriorityUtilities;
import com.google.firebase.database.snapshot.StringNode;

import java.util.ArrayList;
import java.util.Iterator;

public class GroupChatActivity extends AppCompatActivity {
    public GroupChatBindingBase binding;
    public GroupChatAdapter chatAdapter;
    /**
     * Shared with chatAdapter; only the message listener adds to it, and it calls
     * notifyDataSetChanged after each add.
     */
    public ArrayList<GroupMessage>messages=new ArrayList<>();
    public InterstitialAd interstitialAd;
    // The members and messages listeners, kept so that onDestroy can remove them.
    public EventRegistration onlineRegistration, messageRegistration;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and not attached; setContentView then takes the binding's
        // root.
        binding= (GroupChatBindingBase) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_group_chat, null, false, null);
        setContentView(binding.mRoot);

        Handler handler=new Handler(Looper.myLooper());

        // Reads the stored count and adds 1 (a stored 4 becomes 5), saves it with apply() and
        // mirrors it to users/<userId>/group_chat_count. Relies on MyApplication.onCreate having
        // set prefs, databaseRef and userId.
        int groupChatCount=MyApplication.prefs.getInt("group_chat_count",0)+1;
        MyApplication.prefsEditor.putInt("group_chat_count",groupChatCount).apply();
        MyApplication.databaseRef.child("users").child(MyApplication.userId).child("group_chat_count").setValue(groupChatCount);

        // The same field is written again in onDestroy, so it ends up holding the time of leaving.
        MyApplication.databaseRef.child("users").child(MyApplication.userId).child("last_group_chat").setValue(System.currentTimeMillis());

        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // The load is asynchronous: interstitialAd stays null until onAdLoaded runs, so onDestroy
        // shows nothing if loading has failed or not yet finished.
        InterstitialAd.load(this, getString(R.string.interstitial), adRequest,new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
                Toast.makeText(GroupChatActivity.this, loadAdError.message, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onAdLoaded(Object ad) {
                interstitialAd = (InterstitialAd) ad;
            }
        });
        binding.sendButton.setAnimation(R.raw.btn_send);
        binding.sendButton.setSpeed(3);

        chatAdapter=new GroupChatAdapter(messages,this);
        binding.messageList.setAdapter(chatAdapter);

        // Builds the sender label from the first space-separated word of user_name, "_@" and the
        // gender. For example "Ann Lee" with gender "F" gives "Ann_@F"; an empty name still yields
        // a one-element array, giving "_@" plus the gender.
        String myName = MyApplication.prefs.getString("user_name","");
        myName=myName.split(" ")[0];
        myName=myName+"_@"+MyApplication.prefs.getString("user_gender","");
        binding.sendButton.setOnClickListener(new GroupSendClickListener(this,myName));

        // This user's own entry counts toward the online total below; onDestroy deletes it by
        // writing null.
        MyApplication.databaseRef.child("group_online_members").child(MyApplication.userId).setValue("online");
        Query onlineMembers = MyApplication.databaseRef.child("group_online_members");
        ValueEventListener onlineListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Counts the children by walking them, so every snapshot recounts from zero; three
                // child entries give "3 members online".
                Iterator<NamedNode> iterator = dataSnapshot.children.iterator();
                DataSnapshotChildIterator children = new DataSnapshotChildIterator(new DataSnapshotChildren(dataSnapshot, iterator));
                int i=0;
                while (children.hasNext()) {
                    children.next();
                    i++;
                }
                binding.onlineCountText.setText(i+" members online");
            }

            // A cancelled listener leaves the last shown count in place.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };
        // The registration is kept in a field so onDestroy can remove this exact listener.
        onlineMembers.addEventRegistration(onlineRegistration = new ValueEventRegistration(onlineMembers.repo, onlineListener, onlineMembers.getSpec()));

        // last 50 messages of the group chat
        Query groupChat = MyApplication.databaseRef.child("group_chat");
        // Follows limitToLast(50) step by step: a query that already carries a limit is refused.
        if (groupChat.params.hasLimit()) {
            throw new IllegalArgumentException("Can't call limitToLast on query with previously set limit!");
        }
        Repo repo = groupChat.repo;
        Path path = groupChat.path;
        QueryParams params = groupChat.params.copy();
        // A limit of 50 read from the RIGHT keeps the newest 50 entries rather than the first 50.
        params.limit = 50;
        params.viewFrom = QueryParams.ViewFrom.RIGHT;
        boolean orderByCalled = groupChat.orderByCalled;
        // When start, end and limit are all set, viewFrom must be set; it was set on the line
        // above.
        Utilities.hardAssert(!params.hasStart() || !params.hasEnd() || !params.hasLimit() || (params.hasLimit() && params.viewFrom != null),
                "Validation of queries failed.");

        // ordered by key
        if (orderByCalled) {
            // orderByCalled was read from groupChat, so any ordering already applied to it is
            // refused here.
            throw new IllegalArgumentException("You can't combine multiple orderBy calls!");
        }
        // Orders by key on a copy, so groupChat's own params stay unchanged.
        KeyIndex keyIndex = KeyIndex.INSTANCE;
        QueryParams keyParams = params.copy();
        keyParams.index = keyIndex;
        if (keyParams.index.equals(keyIndex)) {
            // A start bound used with key ordering has to be a string paired with MIN_KEY, and an
            // end bound a string paired with MAX_KEY; with no bounds set, as here, neither check
            // fires.
            if (keyParams.hasStart()) {
                Node startNode = keyParams.getIndexStartValue();
                if (!Objects.equal(keyParams.getIndexStartName(), ChildKey.MIN_KEY) || !(startNode instanceof StringNode)) {
                    throw new IllegalArgumentException("You must use startAt(String value), startAfter(String value), endAt(String value), endBefore(String value) or equalTo(String value) in combination with orderByKey(). Other type of values or using the version with 2 parameters is not supported");
                }
            }
            if (keyParams.hasEnd()) {
                Node endNode = keyParams.getIndexEndValue();
                if (!keyParams.getIndexEndName().equals(ChildKey.MAX_KEY) || !(endNode instanceof StringNode)) {
                    throw new IllegalArgumentException("You must use startAt(String value), startAfter(String value), endAt(String value), endBefore(String value) or equalTo(String value) in combination with orderByKey(). Other type of values or using the version with 2 parameters is not supported");
                }
            }
        } else if (keyParams.index.equals(PriorityIndex.INSTANCE) && (keyParams.hasStart() && !PriorityUtilities.isValidPriority(keyParams.getIndexStartValue()) || keyParams.hasEnd() && !PriorityUtilities.isValidPriority(keyParams.getIndexEndValue()))) {
            throw new IllegalArgumentException("When using orderByPriority(), values provided to startAt(), startAfter(), endAt(), endBefore(), or equalTo() must be valid priorities.");
        }
        // The last argument marks the new query as ordered, so ordering it a second time would be
        // refused.
        Query orderedQuery = new Query(repo, path, keyParams, true);
        // An entry arrives in three writes (sender, device, msg): it is shown once, when it holds
        // its device and msg.
        ChildEventListener messageListener = new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot) {
                // Added and changed events share one path, so an entry missing fields when it
                // arrives is shown later when a change fills them in.
                onChildChanged(dataSnapshot);
            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot) {
                Object device = dataSnapshot.child("device").getValue();
                Object msg = dataSnapshot.child("msg").getValue();
                // An incomplete entry is skipped for now; a later change holding both fields
                // brings it back here.
                if (device == null || msg == null) return;
                // Skips a key that is already shown by scanning the whole list and comparing each
                // message's timestamp with the snapshot key. This also means later edits to a
                // shown message are not reflected.
                for (GroupMessage message : messages) {
                    if (message.timestamp.equals(dataSnapshot.getKey())) return;
                }
                // The sender is optional and is passed as null when missing; only the text is
                // masked.
                Object sender = dataSnapshot.child("sender").getValue();
                messages.add(new GroupMessage(device.toString(), maskBannedWords(msg.toString()),
                        sender == null ? null : sender.toString(), dataSnapshot.getKey()));
                chatAdapter.notifyDataSetChanged();
            }
        };
        // Registered on orderedQuery so the limit and key order apply; onDestroy removes it
        // through the saved registration.
        orderedQuery.addEventRegistration(messageRegistration = new ChildEventRegistration(repo, messageListener, orderedQuery.getSpec()));
        binding.closeButton.setOnClickListener(new GroupChatClickListener(this));
    }

    @Override
    public void onDestroy() {
        // The listeners are removed before the online entry is cleared, so the count listener is
        // gone before that deletion is written.
        MyApplication.databaseRef.removeEventRegistration(onlineRegistration);
        MyApplication.databaseRef.removeEventRegistration(messageRegistration);
        // Writing null deletes the node, so the other members' counts drop by one.
        MyApplication.databaseRef.child("group_online_members").child(MyApplication.userId).setValue(null);
        MyApplication.databaseRef.child("users").child(MyApplication.userId).child("last_group_chat").setValue(System.currentTimeMillis());
        if(interstitialAd!=null) interstitialAd.show(this);
        super.onDestroy();
    }

    /**
     * The negative button has no listener and only dismisses the dialog; Exit calls finish(),
     * which leads to onDestroy and its cleanup.
     */
    public void showExitDialog(){
        AlertDialog.Builder builder=new MaterialAlertDialogBuilder(this);
        builder.P.mTitle="Confirm exiting group chat !!";
        builder.P.mNegativeButtonText="No";
        builder.P.mNegativeButtonListener=null;
        builder.P.mPositiveButtonText="Exit";
        builder.P.mPositiveButtonListener=(dialog,which)-> finish();
        builder.show();
    }
    @Override
    public void onBackPressed() {
        showExitDialog();
    }
    /**
     * Masks banned words and 10-digit phone numbers with '*'. Each position j is tested against
     * each banned word without regard to case, reading from the unchanged str and writing into the
     * builder, so masking never hides a later match. Matches can sit inside longer words: "class"
     * becomes "cl***" and "island" becomes "is****".
     */
    public String maskBannedWords(String str) {
        String[] banned= {"sex","porn","pussy","ass","gand","chod","dick","bitch","cock","masturbat","raand","randi","chut","choot","fuck","boob","suck","nipples","land","lund","loda","mather","bhosd"};
        StringBuilder stringBuilder=new StringBuilder(str);
        for (int j=0;j<str.length();j++){
            for (String s:banned){
                try {
                    // The phone check needs 10 characters, so it is skipped near the end of the
                    // string; the word check still runs there.
                    if(j+10<=str.length() && str.substring(j,j+10).matches("(0(/)91)?[7-9][0-9]{9}")){
                        for(int i=j;i<j+10;i++)
                            stringBuilder.setCharAt(i, '*');
                    }
                    // Near the end of the string, substring(j, s.length()+j) throws
                    // StringIndexOutOfBoundsException, which the empty catch swallows, so a word
                    // that would run past the end is simply not matched there.
                    if (str.substring(j, s.length()+j).equalsIgnoreCase(s)) {
                        for (int i = j; i < s.length() + j; i++)
                            stringBuilder.setCharAt(i, '*');
                    }

                }catch (Exception ignored){}
            }
        }
        // The builder keeps the length of str; characters are replaced, never removed.
        return stringBuilder.toString();
    }


}
