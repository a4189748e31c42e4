/*
 * Knows no layout and has no dependencies, so ViewDataBinding's mapper search ends here with null.
 */
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/** Stand-in for the data-binding library's own mapper, which knows no layout. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }
}
