package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cg.developers.strangerchat.MyApplication;
import cg.developers.strangerchat.R;

import java.util.ArrayList;

public class GroupChatAdapter extends BaseAdapter {
    public ArrayList<GroupMessage> messages;
    public Context context;

    public GroupChatAdapter(ArrayList<GroupMessage> messages, Context context) {
        this.messages = messages;
        this.context = context;
    }

    @Override
    public int getCount() {
        return this.messages.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        GroupMessage message = this.messages.get(i);

        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (message.deviceId.equals(MyApplication.userId)) {
            view = inflater.inflate(R.layout.item_group_send, null);
            ((TextView) view.findViewById(R.id.tv_item_send_group_chat)).setText(message.text);
            ((TextView) view.findViewById(R.id.tv_time_item_send_group_chat)).setText(formatTime(message.timestamp));
            if (i == messages.size() - 1) {
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_send_bubble));
            }
        } else {
            view = inflater.inflate(R.layout.item_group_receiver, null);
            // Sender info has the form "<name>_@<gender>"
            String[] infos = message.senderInfo == null ? new String[]{""} : message.senderInfo.split("_@");
            String senderName = infos.length > 0 ? infos[0] : "";
            String senderGender = infos.length > 1 ? infos[1] : "";
            ((TextView) view.findViewById(R.id.tv_item_receive_group_chat)).setText(message.text);
            TextView nameView = view.findViewById(R.id.tv_sender_name_item_receive_group_chat);
            if (senderGender.toLowerCase().equals("male")) {
                nameView.setText(new String(Character.toChars(0x1F466)) + " " + senderName);
                nameView.setTextColor(Color.DKGRAY);
            } else {
                nameView.setText(new String(Character.toChars(0x1F467)) + " " + senderName);
                nameView.setTextColor(Color.RED);
            }
            ((TextView) view.findViewById(R.id.tv_time_item_receive_group_chat)).setText(formatTime(message.timestamp));
            if (i == messages.size() - 1) {
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_receive_bubble));
            }
        }

        return view;
    }

    private static CharSequence formatTime(String timestamp) {
        try {
            return MyApplication.formatTimestamp(Long.parseLong(timestamp));
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
