package b.b.c;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

/** Stand-in for the app-compat alert dialog and its builder, on top of the framework's AlertDialog. */
public class g extends AlertDialog {

    public g(Context context) {
        super(context);
    }

    public static class a_2 {
        public final AlertController.b_2 a = new AlertController.b_2();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        /** Creates the dialog from the params. */
        public g a() {
            g dialog = new g(context);
            dialog.setTitle(a.f);
            if (a.g != null) dialog.setButton(BUTTON_POSITIVE, a.g, a.h);
            if (a.i != null) dialog.setButton(BUTTON_NEGATIVE, a.i, a.j);
            if (a.n != null) dialog.setView(a.n);
            return dialog;
        }

        /** Creates the dialog and shows it. */
        public g b() {
            g dialog = a();
            dialog.show();
            return dialog;
        }
    }
}
