package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

/** Stand-in for the app-compat alert controller: only the builder's params. */
public class AlertController {

    public static class AlertParams {
        /** The title. */
        public CharSequence mTitle;
        /** The positive button's text and listener. */
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        /** The negative button's text and listener. */
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        /** The custom view. */
        public View mView;
    }
}
