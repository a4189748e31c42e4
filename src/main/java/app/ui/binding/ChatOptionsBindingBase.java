/*
 * Abstract holder for the chat-options screen's views, filled from the ten views its constructor
 * receives, eight of which it keeps as public fields under role names. inflate builds the binding
 * for the activity_second layout through ViewDataBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import cg.developers.strangerchat.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ChatOptionsBindingBase extends ViewDataBinding {
    public final static int bindingVersion = 0;
    public final LinearLayout btnGroup;
    public final MaterialTextView textWaitingGroup;
    public final LinearLayout btnSingle;
    public final MaterialTextView textWaiting;
    public final LinearLayout cancelBtn;
    public final RelativeLayout progressBar;
    public final RelativeLayout adReadyView;
    public final LottieAnimationView adLoadingView;

    /**
     * The two chat animation views are accepted but not stored; cancelBtn shows the rewarded ad.
     */
    public ChatOptionsBindingBase(final Object bindingComponent, final View root, final int objectCount, final LottieAnimationView animationView, final LinearLayout btnGroupChat, final LinearLayout btnSingleChat, final LinearLayout btnWatchAd, final LottieAnimationView laGroupChat, final RelativeLayout loadingLayout, final RelativeLayout rewardEarnedLayout, final LottieAnimationView saA2, final MaterialTextView tvTimerGroupChat, final MaterialTextView tvTimerSingleChat) {
        super(bindingComponent, root, objectCount);
        // Field names differ from the layout ids: btn_watch_ad becomes cancelBtn, loading_layout
        // becomes progressBar, reward_earned_layout becomes adReadyView and animationView becomes
        // adLoadingView.
        this.btnGroup = btnGroupChat;
        this.btnSingle = btnSingleChat;
        this.cancelBtn = btnWatchAd;
        this.progressBar = loadingLayout;
        this.adReadyView = rewardEarnedLayout;
        this.textWaitingGroup = tvTimerGroupChat;
        this.textWaiting = tvTimerSingleChat;
        this.adLoadingView = animationView;
    }

    public static ChatOptionsBindingBase inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to place the root view
        // itself; the cast throws ClassCastException if the binding made for that layout is not of
        // this type.
        return (ChatOptionsBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_second, null, false, null);
    }
}
