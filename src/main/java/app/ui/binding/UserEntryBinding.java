/*
 * Binds the splash screen's entry layout. The constructor maps eighteen views (the root at index 0
 * and seventeen ids at 1 to 17), hands them to UserEntryBindingBase in its parameter order and
 * tags the root with this binding. It then requests a first pass, which only resets the dirty flag
 * because there are no variables.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cg.developers.strangerchat.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

public class UserEntryBinding extends UserEntryBindingBase {
    /**
     * Slot numbers for mapBindings; index 0 is the root, hence the array size of 18, and every
     * cast below must agree with these slots.
     */
    public final static SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public UserEntryBinding(final DataBindingComponent bindingComponent, final View view) {
        // The layout's views are mapped once and passed on to the base constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, viewIdMap));
    }

    private UserEntryBinding(final DataBindingComponent bindingComponent, final View view, final Object[] views) {
        // For example, views[7] is rg_gender, passed as the RadioGroup, and views[6] and views[5]
        // are et_age and et_name, passed in that order as ageInput and nameInput.
        super(bindingComponent, view, 0, (LottieAnimationView) views[14], (LinearLayout) views[10], (LinearLayout) views[13], (TextView) views[16], (TextView) views[15], (MaterialTextView) views[2], (LottieAnimationView) views[1], (AppCompatEditText) views[6], (AppCompatEditText) views[5], (LinearLayout) views[17], (LinearLayout) views[3], (LinearLayout) views[11], (RadioButton) views[9], (RadioButton) views[8], (RadioGroup) views[7], (MaterialTextView) views[4], (MaterialTextView) views[12]);
        this.rootLayout = (RelativeLayout) views[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.rootLayout.setTag(null);
        // Binds this object to the root view under the dataBinding tag.
        view.setTag(R.id.dataBinding, this);
        // A value of 1 marks one pending pass; executeBindings() clears it to zero.
        synchronized (this) {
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
        // Returns true until executeBindings first clears the flag.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    static {
        viewIdMap.put(R.id.chat_anim, 1);
        viewIdMap.put(R.id.btn_user_list, 2);
        viewIdMap.put(R.id.layout_new_user, 3);
        viewIdMap.put(R.id.tv_hi_user, 4);
        viewIdMap.put(R.id.et_name, 5);
        viewIdMap.put(R.id.et_age, 6);
        viewIdMap.put(R.id.rg_gender, 7);
        viewIdMap.put(R.id.radioMale, 8);
        viewIdMap.put(R.id.radioFemale, 9);
        viewIdMap.put(R.id.btn_continue, 10);
        viewIdMap.put(R.id.layout_old_user, 11);
        viewIdMap.put(R.id.tv_hi_user_old, 12);
        viewIdMap.put(R.id.btn_continue_old_user, 13);
        viewIdMap.put(R.id.animationView, 14);
        viewIdMap.put(R.id.btn_tnc, 15);
        viewIdMap.put(R.id.btn_pp, 16);
        viewIdMap.put(R.id.layout_network_error, 17);
    }
}
