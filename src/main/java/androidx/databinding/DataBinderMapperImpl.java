package androidx.databinding;

import android.view.View;

import b.l.b_2;
import b.l.c_2;

import java.util.Collections;
import java.util.List;

/** The app's entry mapper that the data-binding library asks first: it hands on to the app's own. */
public class DataBinderMapperImpl extends b_2 {

    @Override
    public List<b_2> a() {
        return Collections.singletonList(new cg.developers.strangerchat.DataBinderMapperImpl());
    }

    @Override
    public ViewDataBinding b(c_2 bindingComponent, View view, int layoutId) {
        return null;
    }
}
