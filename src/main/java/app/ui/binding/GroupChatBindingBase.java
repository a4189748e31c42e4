/*
 * Abstract holder for the group chat layout's views. The constructor hands the component, root and
 * object count to ViewDataBinding and keeps five of the seven views it receives, renaming
 * listviewGroupChat to messageList and tvOnline to onlineCountText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class GroupChatBindingBase extends ViewDataBinding {
    public final static int bindingVersion = 0;
    public final LottieAnimationView sendButton;
    public final ImageView closeButton;
    public final TextInputEditText messageInput;
    public final ListView messageList;
    public final MaterialTextView onlineCountText;

    public GroupChatBindingBase(final Object bindingComponent, final View root, final int objectCount, final ImageView btnFinish, final LottieAnimationView btnSend, final TextInputEditText etWriter, final LinearLayout headerGroupChat, final RelativeLayout layoutWriterGroupChat, final ListView listviewGroupChat, final MaterialTextView tvOnline) {
        // ViewDataBinding gets objectCount as given; GroupChatBinding passes 0, so no observable
        // objects are tracked.
        super(bindingComponent, root, objectCount);
        this.closeButton = btnFinish;
        this.sendButton = btnSend;
        this.messageInput = etWriter;
        this.messageList = listviewGroupChat;
        this.onlineCountText = tvOnline;
    }
}
