package androidx.databinding;

import android.view.View;

import java.util.List;

/** Stand-in for the data-binding mapper: maps a layout to its binding. */
public abstract class DataBinderMapper {

    /** The mappers that this one depends on. */
    public abstract List<DataBinderMapper> collectDependencies();

    /** The binding for the view inflated from the layout, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
