package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for the chat options layout: the chat and ad buttons, their timers, and the loading
 * and reward layouts.
 */
public abstract class ChatOptionsBindingBase extends ViewDataBinding {
    public final static int bindingVersion = 0;
    public final LinearLayout groupChatButton;
    public final MaterialTextView groupTimerText;
    public final LinearLayout singleChatButton;
    public final MaterialTextView singleTimerText;
    public final LinearLayout watchAdButton;
    public final RelativeLayout loadingLayout;
    public final RelativeLayout rewardLayout;

    /**
     * The three animation views are accepted but not stored.
     */
    public ChatOptionsBindingBase(final Object bindingComponent, final View root, final int objectCount, final LottieAnimationView animationView, final LinearLayout btnGroupChat, final LinearLayout btnSingleChat, final LinearLayout btnWatchAd, final LottieAnimationView laGroupChat, final RelativeLayout loadingLayout, final RelativeLayout rewardEarnedLayout, final LottieAnimationView saA2, final MaterialTextView tvTimerGroupChat, final MaterialTextView tvTimerSingleChat) {
        super(bindingComponent, root, objectCount);
        this.groupChatButton = btnGroupChat;
        this.singleChatButton = btnSingleChat;
        this.watchAdButton = btnWatchAd;
        this.loadingLayout = loadingLayout;
        this.rewardLayout = rewardEarnedLayout;
        this.groupTimerText = tvTimerGroupChat;
        this.singleTimerText = tvTimerSingleChat;
    }
}
