package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cg.developers.strangerchat.R;

/**
 * Data binding for the user list layout. It has no variables, so there is one dirty bit, set on
 * construction and cleared by executeBindings().
 */
public class ActivityUserListBindingImpl extends UserListBindingBase {

    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public ActivityUserListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps two views: index 0 is the root LinearLayout and index 1 is the ListView registered
        // under R.id.user_lv in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sViewsWithIds));
    }

    // the views are mapped once and handed to the superclass constructor
    private ActivityUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ListView) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag so the root no longer carries the "layout/..._0" marker that the
        // mapper checks.
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so it can be found again from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks the binding dirty so the first requestRebind() call has a pending flag to act
            // on.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings() runs after construction.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // The value 1 is this view's slot in the array passed to the private constructor.
        sViewsWithIds.put(R.id.user_lv, 1);
    }

}
