package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** Stand-in for the material text field's edit text. */
public class TextInputEditText extends AppCompatEditText {

    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
