/*
 * Builds one dialpad key as a LinearLayout. It inflates the dialpad_button layout into itself,
 * picks out the digit and letters text views, and fills them from the DialpadNumber XML
 * attributes. getNumberText then reads back the digit shown.
 */
package com.dravevel.dravevel.feature.voip.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravevel.dravevel.R;

import androidx.annotation.Nullable;

public class DialpadNumber extends LinearLayout
{
    private final TextView numberView;
    private final TextView lettersView;

    public DialpadNumber(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dialpad_button, this);

        // Depends on the inflated layout's shape: child 0 must be a ViewGroup whose first two
        // children are TextViews, digit first and letters second; reordering the layout breaks
        // these casts.
        final ViewGroup mainSpan = (ViewGroup) getChildAt(0);
        numberView = (TextView) mainSpan.getChildAt(0);
        lettersView = (TextView) mainSpan.getChildAt(1);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DialpadNumber, 0, 0);
        try
        {
            // Attribute indices within the DialpadNumber styleable
            numberView.setText(a.getString(2));

            // Defaults to 0 when the attribute is absent, so only an explicit 1 gives white digit
            // text; 0 or any other value gives the primary colour.
            int numberTypeFace = a.getInteger(1, 0);
            if (1 == numberTypeFace)
            {
                numberView.setTextColor(ContextCompat.getColor(context, R.color.white));
            }
            else
            {
                numberView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            }

            lettersView.setText(a.getString(0));
        }
        finally
        {
            // Recycled in finally so the TypedArray is returned even if a setter throws; it must
            // not be read after this.
            a.recycle();
        }
    }

    public CharSequence getNumberText()
    {
        return numberView.getText();
    }
}
