/*
 * Revalidates the email field after each edit and updates the dependent fields and the continue
 * button. The trimmed text is checked locally for length and whitespace and then by the flow's
 * email validator. When the text differs from the address passed in the fragment arguments, the
 * confirm-email field appears and must be confirmed again. A locally valid address also starts the
 * quick async check, whose callback can only mark it valid; edits are ignored whenever
 * isFieldFilled reports the field as not filled.
 */
package app.auth.contact;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.auth.flow.BaseAuthFragment.ValidationStatus;
import auth.client.util.Logger2;

public class EmailTextWatcher implements TextWatcher {
    public final WelcomeBackFragment2 fragment;

    public EmailTextWatcher(WelcomeBackFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (this.fragment.isFieldFilled(this.fragment.emailEditText)) {
            // When a username update is required, any email edit reveals the user id field and
            // clears it.
            if (this.fragment.usernameUpdateRequired) {
                this.fragment.userIdLayout.setVisibility(View.VISIBLE);
                this.fragment.userIdEditText.setText("");
            }
            String stringInput = editable.toString();
            if (null != stringInput) {
                stringInput = stringInput.trim();
            }
            if (null != stringInput && !stringInput.isEmpty()) {
                String emailAddress = this.fragment.args.getString("ARG_EMAIL");
                // Editing back to the original argument value does not hide the confirm field
                // again; it only stops the confirmation from being reset.
                if (!stringInput.equals(emailAddress)) {
                    this.fragment.confirmEmailLayout.setVisibility(View.VISIBLE);
                    this.fragment.validConfirmEmail = false;
                }
                this.fragment.refreshContinueButton();
                if (stringInput.length() < 256 && stringInput.length() > 4 && !stringInput.contains(" ") && !stringInput.contains("\t")) {
                    this.fragment.validEmail = this.fragment.authFlow.emailValidator.isValid(stringInput);
                } else {
                    this.fragment.validEmail = false;
                }
                if (this.fragment.validEmail) {
                    // When the confirm field is visible and filled, it is checked again against
                    // the new address so that its match state stays current.
                    if (this.fragment.confirmEmailLayout.getVisibility() == View.VISIBLE) {
                        String confirmEmail = this.fragment.confirmEmailEditText.getText().toString();
                        if (this.fragment.isFieldFilled(this.fragment.confirmEmailEditText)) {
                            this.fragment.validateConfirmEmail(confirmEmail);
                        }
                    }
                }
            } else {
                this.fragment.validEmail = false;
            }
            this.fragment.refreshContinueButton();

            if (this.fragment.validEmail) {
                this.fragment.setFieldMessage(this.fragment.emailEditText, ValidationStatus.PASSED);
            } else {
                // An invalid address only resets the style here; the error message is shown when
                // the field loses focus instead.
                this.fragment.applyFieldStyle(this.fragment.emailEditText, ValidationStatus.DEFAULT);
            }

            if (this.fragment.validEmail) {
                if (this.fragment.asyncEnabled) {
                    // Run simple async validation while the user types
                    String emailAddress = editable.toString();
                    if (null == emailAddress) {
                        Logger2.getInstance().log(Logger2.LogLevel2.WARN, "skipping validateEmailAsyncSimple() due to problem getting text from email edit text field");
                    } else {
                        // This sends the untrimmed text, unlike the local check above, which used
                        // the trimmed copy.
                        this.fragment.authFlow.validateEmailAsync(emailAddress, new EmailSimpleValidationCallback(this.fragment));
                    }
                }
            }
        }
    }
}
