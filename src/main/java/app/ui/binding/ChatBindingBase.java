/*
 * Abstract holder for the chat layout's views. The constructor passes the component, root and
 * object count to ViewDataBinding and keeps five of the seven views it receives as public fields
 * under new names, for example btnFinish as closeButton and tvOnline as statusText.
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

public abstract class ChatBindingBase extends ViewDataBinding {
    public final static int bindingVersion = 0;
    public final LottieAnimationView sendButton;
    public final ImageView closeButton;
    public final TextInputEditText messageInput;
    public final ListView messageList;
    public final MaterialTextView statusText;

    public ChatBindingBase(final Object bindingComponent, final View root, final int objectCount, final ImageView btnFinish, final LottieAnimationView btnSend, final TextInputEditText etWriter, final LinearLayout header, final RelativeLayout layoutWriter, final ListView listviewChat, final MaterialTextView tvOnline) {
        // objectCount is the number of observable objects the base tracks; ChatBinding passes 0.
        super(bindingComponent, root, objectCount);
        this.closeButton = btnFinish;
        this.sendButton = btnSend;
        this.messageInput = etWriter;
        this.messageList = listviewChat;
        this.statusText = tvOnline;
    }
}
