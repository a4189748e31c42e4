package b.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/** Stand-in for the data-binding mapper: maps a layout to its binding. */
public abstract class b_2 {

    /** The mappers that this one depends on. */
    public abstract List<b_2> a();

    /** The binding for the view inflated from the layout, or null. */
    public abstract ViewDataBinding b(c_2 bindingComponent, View view, int layoutId);
}
