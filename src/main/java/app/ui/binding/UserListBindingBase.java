/*
 * Abstract holder for the user-list layout with a single ListView field. inflate builds the
 * binding for the activity_user_list layout with no parent and casts the result, which throws
 * ClassCastException if the binding made for that layout is not of this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import cg.developers.strangerchat.R;

public abstract class UserListBindingBase extends ViewDataBinding {
    public final static int bindingVersion = 0;
    public final ListView listView;

    public UserListBindingBase(final Object bindingComponent, final View root, final int objectCount, final ListView listUsers) {
        super(bindingComponent, root, objectCount);
        this.listView = listUsers;
    }

    public static UserListBindingBase inflate(LayoutInflater inflater) {
        return (UserListBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_list, null, false, null);
    }
}
