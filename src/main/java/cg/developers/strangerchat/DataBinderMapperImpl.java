/*
 * Maps layout resource ids to binding objects. getDataBinder turns a layout id into a small case
 * number through LAYOUT_IDS, checks that the root view's tag is the expected "layout/<name>_0"
 * string, and constructs the binding class for that case. An unknown layout id gives null rather
 * than an exception, and collectDependencies supplies the extra mapper for layouts this table
 * lacks.
 */
package cg.developers.strangerchat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ActivityUserListBindingImpl;
import app.ui.binding.ChatBinding;
import app.ui.binding.ChatOptionsBinding;
import app.ui.binding.GroupChatBinding;
import app.ui.binding.SearchingBinding;
import app.ui.binding.UserEntryBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the inflated layout resources of this module to their generated binding classes. Other
 * modules are reached through collectDependencies().
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Filled once in the static block before any lookup and only read after that; its keys are
     * R.layout ids.
     */
    public static final SparseIntArray LAYOUT_IDS;
    static {
        // The values 1 to 6 are local case numbers for the switch in getDataBinder().
        // SparseIntArray.get returns 0 for an unknown layout, so 0 must never be used as a case
        // number.
        LAYOUT_IDS = new SparseIntArray(6);
        LAYOUT_IDS.put(R.layout.activity_group_chat, 1);
        LAYOUT_IDS.put(R.layout.activity_main, 2);
        LAYOUT_IDS.put(R.layout.activity_search_stranger, 3);
        LAYOUT_IDS.put(R.layout.activity_second, 4);
        LAYOUT_IDS.put(R.layout.activity_splash_screen, 5);
        LAYOUT_IDS.put(R.layout.activity_user_list, 6);
    }

    /**
     * Builds a new list on each call holding a single base adapters mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the one mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingContext, View view, int layoutId) {
        // For example, R.layout.activity_user_list gives 6, while a layout that isn't in the table
        // gives 0 and falls through to return null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // Unlike an unknown layout id, a known layout whose view has no tag fails at once with
            // RuntimeException.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            // Binding class names don't follow layout names here (activity_main gives ChatBinding,
            // activity_splash_screen gives UserEntryBinding), so a new layout needs both a table
            // entry and a case with its tag string.
            switch(localizedLayoutId) {
                case  1: {
                    // The literal's equals is called on the tag, so a tag that isn't this exact
                    // String fails the test and throws IllegalArgumentException naming the layout
                    // instead of returning null.
                    if ("layout/activity_group_chat_0".equals(tag)) {
                        return new GroupChatBinding(bindingContext, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_chat is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ChatBinding(bindingContext, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_search_stranger_0".equals(tag)) {
                        return new SearchingBinding(bindingContext, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_stranger is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_second_0".equals(tag)) {
                        return new ChatOptionsBinding(bindingContext, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_second is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_splash_screen_0".equals(tag)) {
                        return new UserEntryBinding(bindingContext, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/activity_user_list_0".equals(tag)) {
                        return new ActivityUserListBindingImpl(bindingContext, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_list is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from the table, because every case number put in
        // LAYOUT_IDS has a case above and each case either returns or throws.
        return null;
    }

}
