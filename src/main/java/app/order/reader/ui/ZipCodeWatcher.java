/*
 * Watches the zip code field and acts after each edit. Blank text or fewer than five characters
 * shows the zip error and clears both the validated address and its valid state in the view model.
 * Otherwise it clears the error and asks the view model to validate the fragment's current
 * address.
 */
package app.order.reader.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.fragment.AddressFragment;
import com.intuit.payments.ordermanagement.uicomponents.FormField;

import app.ordermanagement.viewmodel.AddressValidationViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Validates the address once at least 5 characters are entered into the zip code field,
 * otherwise shows the zip code error.
 */
public final class ZipCodeWatcher implements TextWatcher {

    public final FormField zipField;

    public final AddressFragment addressFragment;

    public ZipCodeWatcher(FormField zipField, AddressFragment addressFragment) {
        this.zipField = zipField;
        this.addressFragment = addressFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Length counts raw characters including spaces, so "12 34" (5 characters) passes. isBlank
        // also catches whitespace-only input of any length.
        if (StringsKt.isBlank(zipField.getText()) || zipField.getText().length() < 5) {
            // Show the error for Postal code
            String string = zipField.getContext().getString(R.string.zip_code_error_msg);
            Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.zip_code_error_msg)");
            zipField.setErrorText(string);
            zipField.setError(true);
            AddressValidationViewModel addressValidationViewModel = AddressFragment.viewModelOf(addressFragment);
            // Clearing the valid address and pushing FALSE keeps a short zip from leaving an
            // earlier validation result in place.
            addressValidationViewModel.setValidAddress(null);
            addressValidationViewModel.addressValidState.setValue(Boolean.FALSE);
        } else {
            zipField.setError(false);
            // Validation runs again after every edit while the zip has at least five characters,
            // not just the first time it reaches five.
            AddressFragment.viewModelOf(addressFragment).validateAddress(addressFragment.getAddress());
        }
    }
}
