/*
 * Reacts to focus changes on address form fields in one of two ways, chosen by variant. Variant 0
 * checks the field when it loses focus. A blank value shows an error, clears the view model's
 * valid address and marks the address invalid. Any other value clears the error and asks the view
 * model to validate the fragment's current address. Variant 1 attaches the fragment's zip-code
 * text watcher while the field has focus and detaches it when focus leaves, so the watcher runs
 * only during editing; any other variant throws a NullPointerException.
 */
package unnamed;

import android.text.TextWatcher;
import android.view.View;

import app.ordermanagement.viewmodel.AddressValidationViewModel;
import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.fragment.AddressFragment;
import com.intuit.payments.ordermanagement.uicomponents.FormField;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AddressFocusChangeListener implements View.OnFocusChangeListener {
    // Selects which of the bundled handlers this instance runs.
    public final int variant;
    /**
     * Cast to FormField in both variants; it is the field whose focus changed.
     */
    public final Object field;
    /**
     * Cast to AddressFragment; it supplies the validation view model, the full address and the
     * zip-code watcher.
     */
    public final Object fragment;

    public AddressFocusChangeListener(int variant, Object field, Object fragment) {
        this.variant = variant;
        this.field = field;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = this.variant;
        if (i == 0) {
            // Gaining focus does nothing in this variant; the check runs only on blur.
            if (!hasFocus) {
                // isBlank treats whitespace-only text as empty, so a field holding only spaces
                // also gets the error.
                if (StringsKt.isBlank(((FormField) this.field).getText())) {
                    FormField formField = (FormField) this.field;
                    String string = formField.getContext().getString(R.string.address_error_msg);
                    Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.address_error_msg)");
                    formField.setErrorText(string);
                    ((FormField) this.field).setError(true);
                    AddressValidationViewModel viewModelOf = AddressFragment.viewModelOf((AddressFragment) this.fragment);
                    // Both the stored address and the valid-state flag are reset, so observers do
                    // not keep an earlier validated address after the field is emptied.
                    viewModelOf.setValidAddress(null);
                    viewModelOf.addressValidState.setValue(Boolean.FALSE);
                } else {
                    ((FormField) this.field).setError(false);
                    // Only non-blank text reaches here: the error is cleared and the whole address
                    // from the fragment is validated, not just this field.
                    AddressFragment.viewModelOf((AddressFragment) this.fragment).validateAddress(((AddressFragment) this.fragment).getAddress());
                }
            }
        } else if (i == 1) {
            if (hasFocus) {
                FormField formField2 = (FormField) this.field;
                TextWatcher textWatcher = ((AddressFragment) this.fragment).zipCodeTextWatcher;
                if (textWatcher != null) {
                    formField2.addTextWatcher(textWatcher);
                } else {
                    // zipCodeTextWatcher was never assigned, so this throws
                    // UninitializedPropertyAccessException instead of silently skipping the
                    // watcher.
                    Intrinsics.throwUninitializedPropertyAccessException("zipCodeTextWatcher");
                    throw null;
                }
            } else {
                FormField formField3 = (FormField) this.field;
                TextWatcher textWatcher2 = ((AddressFragment) this.fragment).zipCodeTextWatcher;
                if (textWatcher2 != null) {
                    // Pairs with the add above so the watcher does not stay attached once the
                    // field loses focus.
                    formField3.removeTextWatcher(textWatcher2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("zipCodeTextWatcher");
                    throw null;
                }
            }
        } else {
            throw null;
        }
    }
}
