/*
 * Abstract holder for the splash entry screen's views. The constructor takes seventeen views and
 * keeps fourteen of them as public fields, which the splash listeners read for form input and
 * button wiring. inflate builds the binding for the activity_splash_screen layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import cg.developers.strangerchat.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

public abstract class UserEntryBindingBase extends ViewDataBinding {
    public final static int bindingVersion = 0;
    public final LottieAnimationView chatAnim;
    public final AppCompatEditText ageInput;
    public final LinearLayout continueButton;
    public final LinearLayout continueOldUserButton;
    public final TextView ppButton;
    public final TextView tncButton;
    public final AppCompatEditText nameInput;
    public final LinearLayout networkErrorLayout;
    public final LinearLayout newUserLayout;
    public final LinearLayout oldUserLayout;
    public final RadioGroup genderGroup;
    public final MaterialTextView helloUserText;
    public final MaterialTextView helloOldUserText;
    public final MaterialTextView userListButton;

    /**
     * Parameters come in alphabetical order of layout ids, not field order; for example eng
     * (layout_network_error) is stored as networkErrorLayout.
     */
    public UserEntryBindingBase(final Object bindingComponent, final View root, final int objectCount, final LottieAnimationView animationView, final LinearLayout continueButton, final LinearLayout continueButtonOldUser, final TextView ppButton, final TextView tncButton, final MaterialTextView btnUserList, final LottieAnimationView chatAnim, final AppCompatEditText ageInput, final AppCompatEditText nameInput, final LinearLayout eng, final LinearLayout layoutNewUser, final LinearLayout layoutOldUser, final RadioButton radioFemale, final RadioButton radioMale, final RadioGroup rgGender, final MaterialTextView tvHiUser, final MaterialTextView tvHiUserOld) {
        super(bindingComponent, root, objectCount);
        this.continueButton = continueButton;
        this.continueOldUserButton = continueButtonOldUser;
        this.ppButton = ppButton;
        this.tncButton = tncButton;
        this.userListButton = btnUserList;
        this.chatAnim = chatAnim;
        this.ageInput = ageInput;
        this.nameInput = nameInput;
        this.networkErrorLayout = eng;
        this.newUserLayout = layoutNewUser;
        this.oldUserLayout = layoutOldUser;
        // Only the group is kept; ContinueClickListener compares its checked id with
        // R.id.radioMale, so neither RadioButton object is needed.
        this.genderGroup = rgGender;
        this.helloUserText = tvHiUser;
        this.helloOldUserText = tvHiUserOld;
    }

    public static UserEntryBindingBase inflate(LayoutInflater inflater) {
        // Inflates without a parent or attachment, so the caller adds the root itself; the cast
        // throws ClassCastException if the binding made for that layout is not of this type.
        return (UserEntryBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_screen, null, false, null);
    }
}
