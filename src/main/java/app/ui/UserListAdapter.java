package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cg.developers.strangerchat.MyApplication;
import cg.developers.strangerchat.R;

import java.util.ArrayList;

public class UserListAdapter extends BaseAdapter {
    public ArrayList<UserItem> users;
    public Context context;

    public UserListAdapter(ArrayList<UserItem> users, Context context) {
        this.users = users;
        this.context = context;
    }

    @Override
    public int getCount() {
        return users.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        UserItem userItem = users.get(position);

        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        view = inflater.inflate(R.layout.user_list_item_layout, null);

        ((TextView) view.findViewById(R.id.user_list_index)).setText(userItem.index + " | " + position);

        TextView nameView = view.findViewById(R.id.user_name);
        nameView.setText(userItem.name + " " + userItem.detail + " " + (userItem.gender.equals("male") ? "M" : "F"));
        if (!userItem.gender.equals("male")) nameView.setTextColor(Color.RED);

        ((TextView) view.findViewById(R.id.user_country)).setText("cnt: " + userItem.country);
        ((TextView) view.findViewById(R.id.user_a_count)).setText("AO: " + userItem.aoCount);
        ((TextView) view.findViewById(R.id.user_s_count)).setText("SC: " + userItem.scCount);
        ((TextView) view.findViewById(R.id.user_g_count)).setText("GC: " + userItem.gcCount);

        // "0" means no chat yet
        ((TextView) view.findViewById(R.id.user_sc_last)).setText("LastSC: " + (userItem.lastSc.equals("0") ? "" : MyApplication.formatTimestamp(Long.parseLong(userItem.lastSc))));
        ((TextView) view.findViewById(R.id.user_gc_last)).setText("LastGC: " + (userItem.lastGc.equals("0") ? "" : MyApplication.formatTimestamp(Long.parseLong(userItem.lastGc))));

        return view;
    }
}
