/*
 * Abstract holder for the stranger-search screen's views. It keeps all eight views its constructor
 * receives as public fields under role names, and inflate builds the binding for the
 * activity_search_stranger layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import cg.developers.strangerchat.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public abstract class SearchingBindingBase extends ViewDataBinding {
    public final static int bindingVersion = 0;
    public final MaterialCardView goBtn;
    public final RelativeLayout resultView;
    public final LinearLayout searchingView;
    public final MaterialCardView cancelBtn;
    public final RelativeLayout loadingView;
    public final LinearLayout searchButton;
    public final LottieAnimationView timer;
    public final LinearLayout timerText;

    /**
     * The start-chatting card is cancelBtn: it opens the chat.
     */
    public SearchingBindingBase(final Object bindingComponent, final View root, final int objectCount, final LottieAnimationView animationView, final MaterialCardView btnFindStranger, final MaterialCardView btnStartChatting, final LinearLayout l, final RelativeLayout layoutFound, final LinearLayout layoutSearching, final LinearLayout ll1, final RelativeLayout loadingLayout) {
        super(bindingComponent, root, objectCount);
        // Ids and fields map as follows: btn_find_stranger becomes goBtn, layout_ (l) becomes
        // searchButton, ll1 becomes timerText and animationView becomes timer.
        this.goBtn = btnFindStranger;
        this.cancelBtn = btnStartChatting;
        this.resultView = layoutFound;
        this.searchingView = layoutSearching;
        this.loadingView = loadingLayout;
        this.searchButton = l;
        this.timer = animationView;
        this.timerText = ll1;
    }

    public static SearchingBindingBase inflate(LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must add the root view itself;
        // the cast throws ClassCastException if the binding made for that layout is not of this
        // type.
        return (SearchingBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_stranger, null, false, null);
    }
}
