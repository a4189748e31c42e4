package com.google.android.material.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for the material text view: the framework's TextView. */
public class MaterialTextView extends TextView {

    public MaterialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
