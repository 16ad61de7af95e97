/*
 * An edit text that shows a close icon at its right end and empties the field when a touch is
 * released over that icon while the icon is visible. The icon is shown only while there is text:
 * updateClearAlpha sets its alpha from the current length, and a ClearTextWatcher is given the
 * field and the same drawable.
 */
package com.intuit.coreui.uicomponents.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.intuit.coreui.R;

import app.base.ui.widget.text.ClearTextWatcher;

import androidx.core.graphics.drawable.DrawableCompat;

public class ClearableEditText extends AppCompatEditText {

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        final Drawable x = ContextCompat.getDrawable(context, R.drawable.ic_close_24dp);

        setCompoundDrawablesWithIntrinsicBounds(null, null, x, null);
        updateClearAlpha(x);
        addTextChangedListener(new ClearTextWatcher(this, x));

        setOnTouchListener((v, event) -> {
            EditText et = (EditText) v;
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Index 2 of getCompoundDrawables is the right-hand drawable set above. A release
                // counts only when the icon is not transparent and falls within the icon's width
                // of the right edge; for example, a width of 300 and a 24-pixel icon accept x from
                // 276.
                if (DrawableCompat.getAlpha(x) > 0 && event.getX() >= (et.getWidth() - et.getCompoundDrawables()[2].getBounds().width())) {
                    et.setText("");
                }

                performClick();
            }
            // Returning false lets the field's own touch handling, such as cursor placement and
            // focus, still run.
            return false;
        });
    }

    public final void updateClearAlpha(final Drawable x) {
        final int alpha = getText().length() > 0 ? 255 : 0;
        // mutate gives this view its own drawable state, so setting the alpha does not change
        // other drawables loaded from the same resource.
        x.mutate().setAlpha(alpha);
    }

}
