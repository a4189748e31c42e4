package com.google.android.material.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** Stand-in for the material alert dialog builder: the app-compat builder. */
public class MaterialAlertDialogBuilder extends AlertDialog.Builder {

    public MaterialAlertDialogBuilder(Context context) {
        super(context);
    }
}
