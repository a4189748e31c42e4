/*
 * Stateless dialog button listener, shared through one static instance, that dismisses the dialog
 * whatever button id it receives.
 */
package app.ui;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener instance = new DismissClickListener();

    @Override
    public final void onClick(final DialogInterface dialog, final int id) {
        dialog.dismiss();
    }
}
