package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cg.developers.strangerchat.R;

import java.util.ArrayList;

public class ChatMessageAdapter extends BaseAdapter {
    public ArrayList<ChatMessage> messages;
    public Context context;

    public ChatMessageAdapter(ArrayList<ChatMessage> messages, Context context) {
        this.messages = messages;
        this.context = context;
    }

    @Override
    public int getCount() {
        return messages.size();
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
        ChatMessage message = messages.get(i);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (message.sent) {
            view = inflater.inflate(R.layout.item_sender, null);
            ((TextView) view.findViewById(R.id.tv_item_send)).setText(message.text);
            if (i == messages.size() - 1) {
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_send_bubble));
            }
        } else {
            view = inflater.inflate(R.layout.item_receiver, null);
            ((TextView) view.findViewById(R.id.tv_item_receive)).setText(message.text);
            // Placeholder message shown while the stranger is "typing"
            if (message.text.equals("$loading")) {
                view = inflater.inflate(R.layout.item_chat_loading, null);
            }
            if (i == messages.size() - 1) {
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_receive_bubble));
            }
        }
        return view;
    }
}
