/*
 * Lists every user in the database. onCreate shows a progress dialog, reads the whole users node
 * once, turns each child into a UserItem and hands the collected list to a UserListAdapter on the
 * list view. The dialog is dismissed both on success and when the read is cancelled. In the
 * cancelled case no adapter is set and the list stays empty.
 */
package cg.developers.strangerchat;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.UserItem;
import app.ui.UserListAdapter;
import app.ui.binding.UserListBindingBase;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DataSnapshotChildIterator;
import com.google.firebase.database.DataSnapshotChildren;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.snapshot.NamedNode;

import java.util.ArrayList;
import java.util.Iterator;

public class UserListActivity extends AppCompatActivity {

    public UserListBindingBase binding;
    /**
     * Filled only by the single read in onCreate; the adapter is given this same list object.
     */
    public ArrayList<UserItem> users = new ArrayList<>();
    public UserListAdapter adapter;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UserListBindingBase.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Fetching Feeds");
        progressDialog.show();

        MyApplication.databaseRef.child("users").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError databaseError) {
                progressDialog.dismiss();
            }

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // walks over every child user of the snapshot
                Iterator<NamedNode> iterator = dataSnapshot.children.iterator();
                // Wraps the raw child nodes so that each next() call yields a DataSnapshot for one
                // user, whose key is that user's id.
                DataSnapshotChildren children = new DataSnapshotChildren(dataSnapshot, iterator);
                DataSnapshotChildIterator childIterator = new DataSnapshotChildIterator(children);
                while (childIterator.hasNext()) {
                    DataSnapshot ds = childIterator.next();
                    String uid = ds.getKey();
                    // Missing fields get defaults instead of null: name becomes "N/A", both last
                    // chat times become "0" and every other field becomes an empty string. A user
                    // with only a name therefore gets "" for the counts, age, gender and country.
                    String appOpenCount = ds.child("app_open_count").getValue() != null ? ds.child("app_open_count").getValue().toString() : "";
                    String name = ds.child("name").getValue() != null ? ds.child("name").getValue().toString() : "N/A";
                    String age = ds.child("age").getValue() != null ? ds.child("age").getValue().toString() : "";
                    String gender = ds.child("gender").getValue() != null ? ds.child("gender").getValue().toString() : "";
                    String singleChatCount = ds.child("single_chat_count").getValue() != null ? ds.child("single_chat_count").getValue().toString() : "";
                    String groupChatCount = ds.child("group_chat_count").getValue() != null ? ds.child("group_chat_count").getValue().toString() : "";
                    String lastChatTimeSingle = ds.child("last_single_chat").getValue() != null ? ds.child("last_single_chat").getValue().toString() : "0";
                    String lastChatTimeGroup = ds.child("last_group_chat").getValue() != null ? ds.child("last_group_chat").getValue().toString() : "0";
                    String country = ds.child("country").getValue() != null ? ds.child("country").getValue().toString() : "";
                    UserItem item = new UserItem(uid, name, age, gender, singleChatCount, groupChatCount, lastChatTimeSingle, lastChatTimeGroup,
                            country, appOpenCount);
                    users.add(item);
                }
                // The adapter is built only after the loop, so the list appears once with all
                // users rather than growing row by row.
                progressDialog.dismiss();
                adapter = new UserListAdapter(users, UserListActivity.this);
                binding.listView.setAdapter(adapter);

            }
        });

    }
}
