/*
 * Watches the zip code field of the address screen. After every edit it either clears the field's
 * error and reruns the fragment's validation, or shows the zip code error message and clears the
 * view model's valid address. The before and on change callbacks are unused.
 */
package app.onboarding.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.intuit.onboarding.R;
import com.intuit.onboarding.fragment.AddressFragment;
import com.intuit.onboarding.uicomponents.FormField;

import kotlin.text.StringsKt;

public final class ZipCodeTextWatcher implements TextWatcher {
    public final FormField field;
    public final AddressFragment fragment;

    public ZipCodeTextWatcher(FormField field, AddressFragment fragment) {
        this.field = field;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        // A zip code counts as valid once it is non-blank and has at least five characters
        if (!StringsKt.isBlank(this.field.getText()) && this.field.getText().length() >= 5) {
            // Examples: "1234" (four characters) and "     " (blank) take the error branch;
            // "12345" and "1234 " pass.
            this.field.setError(false);
            this.field.setErrorText("");
            // Validation is rerun only when the zip code passes, so other fields are rechecked
            // against an acceptable zip code.
            AddressFragment.runValidation(this.fragment);
            return;
        }
        FormField formField = this.field;
        String errorText = formField.getContext().getString(R.string.one_onboarding_zip_code_error_msg);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorText, "context.getString(R.stri…rding_zip_code_error_msg)");
        formField.setErrorText(errorText);
        this.field.setError(true);
        // Dropping the stored valid address keeps it from surviving while the zip code shown is
        // invalid.
        AddressFragment.getViewModel(this.fragment).clearValidAddress();
    }
}
