/*
 * Keeps the error state of three fields on the order card edit payment form in step with focus
 * changes. Kind 0 serves the card number, kind 1 the expiry date, and kind 2 another field judged
 * by its own isValid. Gaining focus marks the field valid through the
 * OrderCardMgmReaderEditPayment fragment. Losing focus decides validity and then calls
 * updateSaveButton, so the save button follows the field's new state.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import com.intuit.payments.ordermanagement.fragment.OrderCardMgmReaderEditPayment;
import com.intuit.payments.ordermanagement.uicomponents.ValidatingEditText;

public final class FormFocusChangeListener implements View.OnFocusChangeListener {
    // Selects which payment form field this listener serves.
    public final int kind;
    /**
     * The ValidatingEditText whose focus is watched; it is cast again on each event.
     */
    public final Object editText;
    /**
     * The OrderCardMgmReaderEditPayment that owns the field; every branch acts through its
     * helpers.
     */
    public final Object fragment;

    public FormFocusChangeListener(int kind, Object editText, Object fragment) {
        this.kind = kind;
        this.editText = editText;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = this.kind;
        // Kind 2 is tested first and kinds 1 and 0 follow in the else branches. Any other kind
        // reaches the throw inside the kind 1 test.
        if (i == 2) {
            Object obj = this.fragment;
            // Gaining focus marks the field valid, clearing any error while the user types.
            if (hasFocus) {
                OrderCardMgmReaderEditPayment orderCardMgmReaderEditPayment = (OrderCardMgmReaderEditPayment) obj;
                ValidatingEditText validatingEditText = (ValidatingEditText) this.editText;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(validatingEditText, "this");
                OrderCardMgmReaderEditPayment.setFieldValidStatic(orderCardMgmReaderEditPayment, validatingEditText);
            } else {
                // Records whether the error branch ran, so exactly one of showErrorStatic or
                // setFieldValidStatic is applied on blur.
                boolean errorShown = false;
                // An invalid field shows an error only if its text is non-null and kotlin.text.StringsKt.m(text)
                // is false. Otherwise it is set valid, so leaving such a field shows no error.
                if (!((ValidatingEditText) this.editText).isValid()) {
                    ValidatingEditText validatingEditText2 = (ValidatingEditText) this.editText;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(validatingEditText2, "this");
                    Editable text = validatingEditText2.getText();
                    // Example: text "12" that fails isValid shows the error, while text "   " is
                    // blank, skips this block and is marked valid below.
                    if (text != null && !kotlin.text.StringsKt.isBlank(text)) {
                        OrderCardMgmReaderEditPayment orderCardMgmReaderEditPayment2 = (OrderCardMgmReaderEditPayment) obj;
                        ValidatingEditText validatingEditText3 = (ValidatingEditText) this.editText;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(validatingEditText3, "this");
                        OrderCardMgmReaderEditPayment.showErrorStatic(orderCardMgmReaderEditPayment2, validatingEditText3);
                        errorShown = true;
                    }
                }
                // A field with no error shown is set valid; updateSaveButton follows in both
                // cases.
                if (!errorShown) {
                    OrderCardMgmReaderEditPayment orderCardMgmReaderEditPayment3 = (OrderCardMgmReaderEditPayment) obj;
                    ValidatingEditText validatingEditText4 = (ValidatingEditText) this.editText;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(validatingEditText4, "this");
                    OrderCardMgmReaderEditPayment.setFieldValidStatic(orderCardMgmReaderEditPayment3, validatingEditText4);
                }
                ((OrderCardMgmReaderEditPayment) obj).updateSaveButton();
            }
        } else if (i != 0) {
            if (i == 1) {
                Object obj2 = this.fragment;
                if (hasFocus) {
                    OrderCardMgmReaderEditPayment orderCardMgmReaderEditPayment5 = (OrderCardMgmReaderEditPayment) obj2;
                    ValidatingEditText validatingEditText5 = (ValidatingEditText) this.editText;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(validatingEditText5, "this");
                    OrderCardMgmReaderEditPayment.setFieldValidStatic(orderCardMgmReaderEditPayment5, validatingEditText5);
                } else {
                    // The length is read from the expiry date held by the fragment, not from the
                    // edit text.
                    int length = OrderCardMgmReaderEditPayment.getExpiryDate((OrderCardMgmReaderEditPayment) obj2).length();
                    // Only a partly typed date of 1 to 4 characters that fails isValid is marked
                    // invalid. For example, "12" failing validation calls setFieldInvalid.
                    if ((1 <= length && 4 >= length) && !((ValidatingEditText) this.editText).isValid()) {
                        OrderCardMgmReaderEditPayment orderCardMgmReaderEditPayment6 = (OrderCardMgmReaderEditPayment) this.fragment;
                        ValidatingEditText validatingEditText6 = (ValidatingEditText) this.editText;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(validatingEditText6, "this");
                        orderCardMgmReaderEditPayment6.setFieldInvalid(validatingEditText6);
                    } else if (OrderCardMgmReaderEditPayment.getExpiryDate((OrderCardMgmReaderEditPayment) this.fragment).length() == 0) {
                        OrderCardMgmReaderEditPayment orderCardMgmReaderEditPayment7 = (OrderCardMgmReaderEditPayment) this.fragment;
                        ValidatingEditText validatingEditText7 = (ValidatingEditText) this.editText;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(validatingEditText7, "this");
                        orderCardMgmReaderEditPayment7.setFieldValid(validatingEditText7);
                    }
                    ((OrderCardMgmReaderEditPayment) this.fragment).updateSaveButton();
                }
            } else {
                // Any kind outside 0 to 2 throws a NullPointerException.
                throw null;
            }
        } else if (hasFocus) {
            OrderCardMgmReaderEditPayment orderCardMgmReaderEditPayment8 = (OrderCardMgmReaderEditPayment) this.fragment;
            ValidatingEditText validatingEditText8 = (ValidatingEditText) this.editText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(validatingEditText8, "this");
            // Clears the error state, then sets the fragment's cardNumberFocused flag.
            OrderCardMgmReaderEditPayment.setFieldValidStatic(orderCardMgmReaderEditPayment8, validatingEditText8);
            ((OrderCardMgmReaderEditPayment) this.fragment).cardNumberFocused = true;
            ValidatingEditText validatingEditText9 = (ValidatingEditText) this.editText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(validatingEditText9, "this");
            String formattedValue = validatingEditText9.getFormattedValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formattedValue, "this.formattedValue");
            // Show the formatted value again while the field is being edited.
            if (formattedValue.length() > 0) {
                ValidatingEditText validatingEditText10 = (ValidatingEditText) this.editText;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(validatingEditText10, "this");
                // The text is rewritten from getFormattedValue only when that value is non-empty;
                // an empty one leaves the text unchanged.
                validatingEditText10.setText(validatingEditText10.getFormattedValue());
            }
        } else {
            OrderCardMgmReaderEditPayment orderCardMgmReaderEditPayment9 = (OrderCardMgmReaderEditPayment) this.fragment;
            // On blur the number is validated before it is masked, and the save button is
            // refreshed last.
            OrderCardMgmReaderEditPayment.validateCardNumber(orderCardMgmReaderEditPayment9);
            OrderCardMgmReaderEditPayment.maskCardNumber((OrderCardMgmReaderEditPayment) this.fragment);
            ((OrderCardMgmReaderEditPayment) this.fragment).updateSaveButton();
        }
    }
}
