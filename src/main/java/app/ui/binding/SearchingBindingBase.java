package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for the searching layout; keeps the two cards and three layouts the screen toggles.
 */
public abstract class SearchingBindingBase extends ViewDataBinding {
    public final static int bindingVersion = 0;
    public final MaterialCardView firstCard;
    public final RelativeLayout firstLayout;
    public final LinearLayout secondLayout;
    public final MaterialCardView secondCard;
    public final RelativeLayout thirdLayout;

    /**
     * The animation view and two linear layouts are accepted but not stored.
     */
    public SearchingBindingBase(final Object bindingComponent, final View root, final int objectCount, final LottieAnimationView animationView, final MaterialCardView btnFindStranger, final MaterialCardView btnStartChatting, final LinearLayout l, final RelativeLayout layoutFound, final LinearLayout layoutSearching, final LinearLayout ll1, final RelativeLayout loadingLayout) {
        super(bindingComponent, root, objectCount);
        this.firstCard = btnFindStranger;
        this.secondCard = btnStartChatting;
        this.firstLayout = layoutFound;
        this.secondLayout = layoutSearching;
        this.thirdLayout = loadingLayout;
    }
}
