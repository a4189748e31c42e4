package cg.developers.strangerchat;

import android.app.ProgressDialog;
import android.os.Bundle;

import b.b.c.j;

import app.ui.UserItem;
import app.ui.UserListAdapter;
import app.ui.binding.UserListBindingBase;

import d.c.d.o.c_2;
import d.c.d.o.c_2$a;
import d.c.d.o.d_2;
import d.c.d.o.e_2;
import d.c.d.o.q;
import d.c.d.o.w.m;

import java.util.ArrayList;
import java.util.Iterator;

public class UserListActivity extends j {

    public UserListBindingBase binding;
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

        MyApplication.databaseRef.d("users").b(new q() {
            @Override
            public void a(e_2 databaseError) {
                progressDialog.dismiss();
            }

            @Override
            public void b(d_2 dataSnapshot) {
                // walks over every child user of the snapshot
                Iterator<m> iterator = dataSnapshot.a.iterator();
                c_2 children = new c_2(dataSnapshot, iterator);
                c_2$a childIterator = new c_2$a(children);
                while (childIterator.hasNext()) {
                    d_2 ds = (d_2) childIterator.next();
                    String uid = ds.b();
                    String app_open_count = ds.a("app_open_count").c() != null ? ds.a("app_open_count").c().toString() : "";
                    String name = ds.a("name").c() != null ? ds.a("name").c().toString() : "N/A";
                    String age = ds.a("age").c() != null ? ds.a("age").c().toString() : "";
                    String gender = ds.a("gender").c() != null ? ds.a("gender").c().toString() : "";
                    String singleChatCount = ds.a("single_chat_count").c() != null ? ds.a("single_chat_count").c().toString() : "";
                    String groupChatCount = ds.a("group_chat_count").c() != null ? ds.a("group_chat_count").c().toString() : "";
                    String lastChatTimeSingle = ds.a("last_single_chat").c() != null ? ds.a("last_single_chat").c().toString() : "0";
                    String lastChatTimeGroup = ds.a("last_group_chat").c() != null ? ds.a("last_group_chat").c().toString() : "0";
                    String country = ds.a("country").c() != null ? ds.a("country").c().toString() : "";
                    UserItem item = new UserItem(uid, name, age, gender, singleChatCount, groupChatCount, lastChatTimeSingle, lastChatTimeGroup,
                            country, app_open_count);
                    users.add(item);
                }
                progressDialog.dismiss();
                adapter = new UserListAdapter(users, UserListActivity.this);
                binding.listView.setAdapter(adapter);

            }
        });

    }
}
