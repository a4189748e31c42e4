package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

/** Stand-in for the app-compat alert controller: only the builder's params. */
public class AlertController {

    public static class b_2 {
        /** The title. */
        public CharSequence f;
        /** The positive button's text and listener. */
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        /** The negative button's text and listener. */
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        /** The custom view. */
        public View n;
    }
}
