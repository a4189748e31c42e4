package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the data-binding library's base binding. */
public abstract class ViewDataBinding {
    /** The root view. */
    public final View mRoot;

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /** Inflates the layout and returns its binding from the app's mapper. */
    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                    boolean attachToParent, Object bindingComponent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(new DataBinderMapperImpl(), (DataBindingComponent) bindingComponent, root, layoutId);
    }

    // asks the mapper, then the mappers that it depends on, in turn
    private static ViewDataBinding bind(DataBinderMapper mapper, DataBindingComponent component, View root, int layoutId) {
        ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            if (binding != null) break;
            binding = bind(dependency, component, root, layoutId);
        }
        return binding;
    }

    /** The views by index: the root at 0, each view whose id the map holds at its number. */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int count, SparseIntArray ids) {
        // Matched by id only here, not by the library's binding tags.
        Object[] views = new Object[count];
        views[0] = root;
        collect(root, ids, views);
        return views;
    }

    private static void collect(View view, SparseIntArray ids, Object[] views) {
        int index = ids.indexOfKey(view.getId());
        if (index >= 0) views[ids.valueAt(index)] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), ids, views);
        }
    }

    /** Runs the pending bindings. */
    public void requestRebind() {
        // Runs at once here; the library posts the rebind for the next frame.
        if (hasPendingBindings()) executeBindings();
    }

    /** Whether bindings are pending. */
    public abstract boolean hasPendingBindings();

    /** Executes the bindings. */
    public abstract void executeBindings();
}
