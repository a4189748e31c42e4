/*
 * Binds the group chat layout. The constructor maps eight views (the root at index 0 and seven ids
 * at 1 to 7), feeds them to GroupChatBindingBase in its parameter order, tags the root with this
 * binding and requests one pass. Since there are no variables, that pass only clears the dirty
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cg.developers.strangerchat.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public class GroupChatBinding extends GroupChatBindingBase {
    /**
     * Slot indices for mapBindings; tv_online, btn_finish, et_writer and btn_send share their ids
     * with the single-chat layout, while the header, list and writer ids are group-specific.
     */
    public final static SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public GroupChatBinding(final DataBindingComponent bindingComponent, final View view) {
        // The layout's views are mapped once and passed on to the base constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, viewIdMap));
    }

    private GroupChatBinding(final DataBindingComponent bindingComponent, final View view, final Object[] views) {
        // The casts follow the slots: views[4] is listview_group_chat, passed as the ListView, and
        // views[7] is btn_send, passed as the LottieAnimationView.
        super(bindingComponent, view, 0, (ImageView) views[3], (LottieAnimationView) views[7], (TextInputEditText) views[6], (LinearLayout) views[1], (RelativeLayout) views[5], (ListView) views[4], (MaterialTextView) views[2]);
        this.rootLayout = (RelativeLayout) views[0];
        // Drops the tag that mapBindings relied on to find the root view.
        this.rootLayout.setTag(null);
        // The dataBinding tag lets this binding be retrieved later from the root view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // A value of 1 marks the binding as needing one pass; executeBindings() clears it to
            // zero.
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
        // Stays true after construction until executeBindings runs once.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    static {
        viewIdMap.put(R.id.header_group_chat, 1);
        viewIdMap.put(R.id.tv_online, 2);
        viewIdMap.put(R.id.btn_finish, 3);
        viewIdMap.put(R.id.listview_group_chat, 4);
        viewIdMap.put(R.id.layout_writer_group_chat, 5);
        viewIdMap.put(R.id.et_writer, 6);
        viewIdMap.put(R.id.btn_send, 7);
    }
}
