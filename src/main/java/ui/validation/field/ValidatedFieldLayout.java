/*
 * Base layout that shows a validation state on a text field supplied by a subclass through
 * getEditTextField, plus an optional message row under it. showError inflates the message row once
 * and inserts it into the PhoneInputView's main layout. For errors and warnings it sets the
 * message and its background colour; in other states it hides the row. In every case it calls
 * applyStateToField, which sets the field's right-hand icon, bottom padding and background. The
 * static applyStateToEditText applies a similar set of states to any TypeFacedEditText, also sets
 * its text colour, and treats a focused field in error differently.
 */
package ui.validation.field;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.intuit.spc.authorization.R;
import com.intuit.spc.authorization.custom.widget.TypeFacedEditText;
import com.intuit.spc.authorization.custom.widget.TypeFacedTextView;
import com.intuit.spc.authorization.ui.common.view.phoneinput.PhoneInputView;

import app.auth.flow.BaseAuthFragment.ValidationStatus;

/**
 * Generic validation layout for edit text fields
 */
public abstract class ValidatedFieldLayout extends LinearLayout {
    /**
     * Null until the first showError call, which inflates it once and reuses it afterwards.
     */
    public LinearLayout errorLayout;

    public ValidatedFieldLayout(final Context context, final AttributeSet attrs) {
        // Delegates with a default style attribute of 0.
        super(context, attrs, 0);
    }

    public ValidatedFieldLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Display validation messages under the edit text and apply states to the fields
     *
     * @param validationType define the validation type
     * @param messageIds one or more messages ids, can be null
     */
    public void showError(ValidationStatus validationType, int... messageIds) {
        // The instance must be a PhoneInputView, or the cast below throws ClassCastException. The
        // row is inserted at child index 2 of mainLayout and starts hidden, so only the ERROR and
        // WARNING cases make it visible.
        if (this.errorLayout == null) {
            this.errorLayout = (LinearLayout) LinearLayout.inflate(
                    this.getContext(), R.layout.sign_up_error_layout, null);
            // The error row is placed inside the phone input's main layout
            ((PhoneInputView) this).mainLayout.addView(errorLayout, 2);
            this.errorLayout.setVisibility(GONE);
        }

        // Switching on a null status throws NullPointerException. ERROR and WARNING differ only in
        // the field icon and the message background colour.
        switch (validationType) {
            case ERROR:
                this.applyStateToField(ValidationStatus.ERROR);
                TypeFacedTextView messageTextView =
                        (TypeFacedTextView) errorLayout.findViewById(R.id.edit_text_error_layout_text_view);
                // Only the first id is used. Calling with ERROR or WARNING and no ids throws
                // ArrayIndexOutOfBoundsException.
                messageTextView.setText(messageIds[0]);
                // The colour is resolved against the application context, not against the view's
                // own context.
                messageTextView.setBackgroundColor(
                        androidx.core.content.ContextCompat.getColor(
                                this.getContext().getApplicationContext(),
                                R.color.edit_text_error_layout_background_color));
                errorLayout.setVisibility(VISIBLE);
                break;
            case WARNING:
                this.applyStateToField(ValidationStatus.WARNING);
                messageTextView =
                        (TypeFacedTextView) errorLayout.findViewById(R.id.edit_text_error_layout_text_view);
                messageTextView.setText(messageIds[0]);
                messageTextView.setBackgroundColor(
                        androidx.core.content.ContextCompat.getColor(
                                this.getContext().getApplicationContext(),
                                R.color.edit_text_warning_layout_background_color));
                errorLayout.setVisibility(VISIBLE);
                break;
            // PASSED and the default case hide the row without clearing its text. The next ERROR
            // or WARNING overwrites that text.
            case PASSED:
                this.applyStateToField(ValidationStatus.PASSED);
                errorLayout.setVisibility(GONE);
                break;
            // Covers DEFAULT and any other status value.
            default:
                this.applyStateToField(ValidationStatus.DEFAULT);
                errorLayout.setVisibility(GONE);
                break;
        }
    }

    public abstract TypeFacedEditText getEditTextField();

    /**
     * Each state sets the right compound drawable, the bottom padding and the background, and
     * keeps the left, top and right padding as they are. Bottom padding is in pixels and is
     * derived from the left padding in two cases. With a left padding of 16, PASSED gives a bottom
     * of 16 and the default gives 24, while WARNING and ERROR give 0.
     */
    public final void applyStateToField(ValidationStatus validationType) {
        final EditText editTextView = this.getEditTextField();

        switch (validationType) {
            case PASSED:
                editTextView.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.icon_correct, 0);
                editTextView.setPadding(
                        editTextView.getPaddingLeft(),
                        editTextView.getPaddingTop(),
                        editTextView.getPaddingRight(),
                        editTextView.getPaddingLeft());
                editTextView.setBackgroundResource(R.drawable.edit_text_style);
                break;
            case WARNING:
                editTextView.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.icon_warning_with_arrow, 0);
                editTextView.setPadding(
                        editTextView.getPaddingLeft(),
                        editTextView.getPaddingTop(),
                        editTextView.getPaddingRight(),
                        0);
                // Resource id 0 removes the background, so the styled frame is dropped while the
                // warning or error icon is shown.
                editTextView.setBackgroundResource(0);
                break;
            case ERROR:
                editTextView.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.icon_error_with_arrow, 0);
                editTextView.setPadding(
                        editTextView.getPaddingLeft(),
                        editTextView.getPaddingTop(),
                        editTextView.getPaddingRight(),
                        0);
                editTextView.setBackgroundResource(0);
                break;
            default:
                editTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                editTextView.setPadding(
                        editTextView.getPaddingLeft(),
                        editTextView.getPaddingTop(),
                        editTextView.getPaddingRight(),
                        editTextView.getPaddingLeft() + 8);
                editTextView.setBackgroundResource(R.drawable.edit_text_style);
                break;
        }
    }

    /**
     * Change edit Text state according to validation status
     *
     * @param editTextView field to update
     * @param validationStatus status to show
     * @param textColor text color used unless an unfocused error is shown
     * @param errorTextColor text color for an unfocused error
     */
    public static void applyStateToEditText(TypeFacedEditText editTextView, ValidationStatus validationStatus,
                                            int textColor, int errorTextColor) {
        // Unlike applyStateToField, WARNING and an unfocused ERROR use a bottom padding of -20
        // pixels, and this method also sets the text colour. Every path except an unfocused ERROR
        // reaches the final textColor call. An unfocused ERROR sets errorTextColor and returns
        // early.
        switch (validationStatus) {
            case PASSED:
                editTextView.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.icon_correct, 0);
                editTextView.setPadding(
                        editTextView.getPaddingLeft(),
                        editTextView.getPaddingTop(),
                        editTextView.getPaddingRight(),
                        editTextView.getPaddingLeft());
                editTextView.setBackgroundResource(R.drawable.edit_text_style);
                break;
            case WARNING:
                editTextView.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.icon_warning_with_arrow, 0);
                editTextView.setPadding(
                        editTextView.getPaddingLeft(),
                        editTextView.getPaddingTop(),
                        editTextView.getPaddingRight(),
                        -20);
                editTextView.setBackgroundResource(0);
                break;
            case ERROR:
                // Only set icon and background if edit text not focused, don't remove field focus if present
                if(!editTextView.hasFocus()) {
                    editTextView.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.icon_error_with_arrow, 0);
                    editTextView.setPadding(
                            editTextView.getPaddingLeft(),
                            editTextView.getPaddingTop(),
                            editTextView.getPaddingRight(),
                            -20);
                    editTextView.setBackgroundResource(0);
                    editTextView.setTextColor(errorTextColor);
                    // Returning here stops the final setTextColor from overwriting errorTextColor.
                    return;
                }
                else {
                    // While the field is focused, the error is not shown. The icon is cleared, the
                    // bottom padding is left unchanged and the styled background is restored, then
                    // the break leads to textColor below.
                    editTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    editTextView.setPadding(
                            editTextView.getPaddingLeft(),
                            editTextView.getPaddingTop(),
                            editTextView.getPaddingRight(),
                            editTextView.getPaddingBottom());
                    editTextView.setBackgroundResource(R.drawable.edit_text_style);
                    break;
                }
            // Same as the default in applyStateToField: no icon, and a bottom padding of the left
            // padding plus 8 pixels.
            default:
                editTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                editTextView.setPadding(
                        editTextView.getPaddingLeft(),
                        editTextView.getPaddingTop(),
                        editTextView.getPaddingRight(),
                        editTextView.getPaddingLeft() + 8);
                editTextView.setBackgroundResource(R.drawable.edit_text_style);
                break;
        }

        editTextView.setTextColor(textColor);
    }
}
