/*
 * Binds the stranger-search layout. The constructor maps nine views (the root at index 0 and eight
 * ids at 1 to 8), hands them to SearchingBindingBase in its parameter order, tags the root with
 * this binding and requests a first pass. With no variables, that pass only resets the dirty flag.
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
import com.google.android.material.card.MaterialCardView;

public class SearchingBinding extends SearchingBindingBase {
    /**
     * Each id's value is its index in the mapped array; index 0 belongs to the root, so the array
     * size is 9.
     */
    public final static SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public SearchingBinding(final DataBindingComponent bindingComponent, final View view) {
        // The layout's views are mapped once and passed on to the base constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, viewIdMap));
    }

    private SearchingBinding(final DataBindingComponent bindingComponent, final View view, final Object[] views) {
        // For example, views[7] is btn_start_chatting, passed as a MaterialCardView, and views[5]
        // is layout_, passed as the LinearLayout l.
        super(bindingComponent, view, 0, (LottieAnimationView) views[3], (MaterialCardView) views[4], (MaterialCardView) views[7], (LinearLayout) views[5], (RelativeLayout) views[6], (LinearLayout) views[2], (LinearLayout) views[1], (RelativeLayout) views[8]);
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        // Puts this binding on the root view under the dataBinding tag.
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
        // True from construction until the first executeBindings call.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    static {
        viewIdMap.put(R.id.ll1, 1);
        viewIdMap.put(R.id.layout_searching, 2);
        viewIdMap.put(R.id.animationView, 3);
        viewIdMap.put(R.id.btn_find_stranger, 4);
        viewIdMap.put(R.id.layout_, 5);
        viewIdMap.put(R.id.layout_found, 6);
        viewIdMap.put(R.id.btn_start_chatting, 7);
        viewIdMap.put(R.id.loading_layout, 8);
    }
}
