package com.intuit.paymentshub.widgets;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.intuit.paymentshub.R;

import app.util.ViewUtils;

/**
 * An injectable behavior which provides clear buttons for edit texts. You can attach it to your
 * edit texts where you need clear buttons.
 */
public class EditTextClearButtonBehavior {
    public final Drawable mClearButton;
    public EditText mEditText;
    public EmptyTextDelegate mListener;
    public static final EmptyTextDelegate sDefaultListener = new DefaultEmptyTextDelegate();

    public static class DefaultEmptyTextDelegate implements EmptyTextDelegate {
        @Override
        public boolean isEmpty(CharSequence text) {
            return TextUtils.isEmpty(text);
        }
    }

    /**
     * Constructs a new behavior for clear button.
     */
    public EditTextClearButtonBehavior(Context context) {
        // Each behavior owns one drawable and one mEditText. Attaching again retargets all
        // listeners created here to the newest EditText.
        mClearButton = context.getResources().getDrawable(R.drawable.btn_clear);
        int clearButtonColor = context.getResources().getColor(R.color.ph_harmony_ghost_text_color);
        mClearButton.setColorFilter(clearButtonColor, PorterDuff.Mode.SRC_ATOP);
        mListener = sDefaultListener;
    }

    /**
     * Attach this behavior to a edit Text.<br>
     * This method will add a callback to edit text so beware that the tragets also provide callbacks
     *
     * @param edit      The edit text to attach to. Prerequisite to this is the edit text should provide
     *                  the callbacks setOnTouchListener() and addTextChangedListener()
     */

    public void attach(EditText edit) {
        attach(edit, true);
    }

    /**
     * Attach this behavior to a edit Text.<br>
     * This method will add a callback to edit text so beware that the tragets also provide callbacks
     *
     * @param edit                     The edit text to attach to. Prerequisite to this is the edit text should provide
     *                                 the callbacks setOnTouchListener() and addTextChangedListener()
     * @param addOnFocusChangeListener whether the clear button is also refreshed when the focus changes
     */
    public void attach(EditText edit, boolean addOnFocusChangeListener) {
        mEditText = edit;
        // Set the bounds of the button
        // currently 2dp close to text size
        // and max for 24dp to make it fits in mobile screens
        float displayDensity = mEditText.getResources().getDisplayMetrics().density;
        // Example: at density 2 with a 28px text size the button is 2*2+28 = 32px. With 50px text
        // it would be 54px, capped to 24*2 = 48px.
        int spaceInPixels = (int) (2 * displayDensity + mEditText.getTextSize());
        spaceInPixels = Math.min(spaceInPixels, (int) (24 * displayDensity));
        mClearButton.setBounds(0, 0, spaceInPixels, spaceInPixels);

        // if the clear button is pressed, clear it. Otherwise do nothing
        mEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 is the right-hand drawable. With no button shown, false lets the
                // EditText handle the touch normally.
                Drawable x = mEditText.getCompoundDrawables()[2];
                if (x == null) {
                    return false;
                }
                Rect bounds = x.getBounds();
                int xStart = (int) event.getX();
                int yStart = (int) event.getY();

                // Check for actions if the button is tapped.
                int clearButtonStart = mEditText.getWidth() - bounds.width() - mEditText.getPaddingRight();
                int clearButtonEnd = mEditText.getWidth() - mEditText.getPaddingRight();

                int yClearButtonStart = mEditText.getPaddingTop();
                int yClearButtonEnd = mEditText.getHeight() - mEditText.getPaddingBottom();

                boolean tappedX = xStart >= clearButtonStart && xStart <= clearButtonEnd && yStart >= yClearButtonStart && yStart <= yClearButtonEnd;
                // If the button is tapped fire clear of text
                if (tappedX) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        mEditText.setText(""); // clear action
                    }
                    return true;
                }
                return false;
            }

        });

        // listener to let the x appear if text is present
        // and to make it go away if no text is present
        mEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                refreshClearButton();
            }
        });

        // Without this, the button stays after focus is lost until the text next changes.
        if (addOnFocusChangeListener) {
            ViewUtils.addOnFocusChangeListener(mEditText, new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    refreshClearButton();
                }
            });
        }
    }

    /**
     * The button shows only while the delegate reports non-empty text and the field has focus. The
     * null checks skip redundant updates.
     */
    public void refreshClearButton() {
        Drawable[] drawables = mEditText.getCompoundDrawables();
        if (!mListener.isEmpty(mEditText.getText()) && mEditText.isFocused()) {
            if (drawables[2] == null) {
                if ((mEditText.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                    mEditText.setCompoundDrawablePadding(mEditText.getResources().getDimensionPixelSize(R.dimen.form_space_compact));
                } else {
                    mEditText.setCompoundDrawablePadding(0);
                }
                // This sets left, top and bottom compound drawables to null, so any others on the
                // field are removed.
                mEditText.setCompoundDrawables(null, null, mClearButton, null);
            }
        } else {
            if (drawables[2] != null) {
                mEditText.setCompoundDrawables(null, null, null, null);
            }
        }
    }

    /**
     * Sets the listener for displaying the clear button.
     *
     * @param listener The listener for displaying the clear button. A null listener defaults to the
     *                 default delegate, which displays the clear button whenever the text is not empty
     */
    public void setEmptyTextDelegate(EmptyTextDelegate listener) {
        // A null listener restores the default delegate, so mListener is never null.
        mListener = listener != null ? listener : sDefaultListener;
    }

    /**
     * Delegate to provide the logic on displaying the clear button on a text field
     */
    public interface EmptyTextDelegate {
        /**
         * Provides the logic to decide if the text is empty or not The logic to reverse
         * the boolean is applied in this place
         *
         * @param text the chracter sequence you need interpret
         * @return true if the chargsequence is empty and hence no need to display the clear button
         */
        boolean isEmpty(CharSequence text);
    }

    /**
     * This is an example of how to implement a nunber empty text delegate for this behaviror
     */
    public static class NumericEmptyTextDelegate implements EmptyTextDelegate {
        @Override
        public boolean isEmpty(CharSequence text) {
            if (TextUtils.isEmpty(text)) {
                return true;
            }

            // Only digits 1-9 count as content, so "0", "0.00" and "$0" are treated as empty and
            // show no button.
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if ((c > '0') && (c <= '9')) {
                    return false;
                }
            }
            return true;
        }
    }
}
