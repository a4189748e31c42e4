package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** The app's entry mapper that the data-binding library asks first: it hands on to the app's own. */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The data-binding library also asks each listed dependency, so the app's own mapper answers
     * the layout lookups.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new cg.developers.strangerchat.DataBinderMapperImpl());
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Null hands the lookup on to the dependency above.
        return null;
    }
}
