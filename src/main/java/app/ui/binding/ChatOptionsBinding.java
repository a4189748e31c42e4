/*
 * Binds the chat-options layout. The constructor maps eleven views (the root at index 0 and ten
 * ids at 1 to 10), passes them to ChatOptionsBindingBase in its parameter order and tags the root
 * view with this binding. It then requests a first pass, which only resets the dirty flag because
 * there are no variables.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cg.developers.strangerchat.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

public class ChatOptionsBinding extends ChatOptionsBindingBase {
    /**
     * The slot numbers here decide the casts below; moving an id to another slot without changing
     * the matching cast gives either a ClassCastException or the wrong view.
     */
    public final static SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public ChatOptionsBinding(final DataBindingComponent bindingComponent, final View view) {
        // The layout's views are mapped once and passed on to the base constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, viewIdMap));
    }

    private ChatOptionsBinding(final DataBindingComponent bindingComponent, final View view, final Object[] views) {
        // For example, views[9] is btn_watch_ad, passed as btnWatchAd, and views[4] is
        // animationView, passed as the first LottieAnimationView.
        super(bindingComponent, view, 0, (LottieAnimationView) views[4], (LinearLayout) views[3], (LinearLayout) views[7], (LinearLayout) views[9], (LottieAnimationView) views[1], (RelativeLayout) views[8], (RelativeLayout) views[10], (LottieAnimationView) views[5], (MaterialTextView) views[2], (MaterialTextView) views[6]);
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view under the dataBinding tag.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // A value of 1 marks one pending pass; executeBindings() clears it to zero.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True only until the first executeBindings pass sets the flag to zero.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    static {
        viewIdMap.put(R.id.la_group_chat, 1);
        viewIdMap.put(R.id.tv_timer_group_chat, 2);
        viewIdMap.put(R.id.btn_group_chat, 3);
        viewIdMap.put(R.id.animationView, 4);
        viewIdMap.put(R.id.sa_a2, 5);
        viewIdMap.put(R.id.tv_timer_single_chat, 6);
        viewIdMap.put(R.id.btn_single_chat, 7);
        viewIdMap.put(R.id.loading_layout, 8);
        viewIdMap.put(R.id.btn_watch_ad, 9);
        viewIdMap.put(R.id.reward_earned_layout, 10);
    }
}
