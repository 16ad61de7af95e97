package app.auth.contact;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.intuit.spc.authorization.R;

import app.auth.flow.BaseAuthFragment.ValidationStatus;
import auth.client.util.Logger2;

/**
 * Handles focus leaving the email field (cleanup and validation) and entering it (label swap).
 */
public class EmailFocusChangeListener implements View.OnFocusChangeListener {
    public final WelcomeBackFragment2 fragment;

    public EmailFocusChangeListener(WelcomeBackFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            // Make sure there are no warnings hanging around
            EditText emailEditText = this.fragment.emailEditText;
            final int warningLayoutId = R.id.warning_layout;
            LinearLayout warnings = this.fragment.warningLayouts.get(emailEditText);
            if (null != warnings) {
                int id = warnings.getId();
                // Removes only the layout with id warning_layout; the email field's parent must be
                // a LinearLayout, and the map entry is dropped too.
                if (id == warningLayoutId) {
                    LinearLayout layout = ((LinearLayout) emailEditText.getParent());
                    layout.removeView(warnings);
                    this.fragment.warningLayouts.remove(emailEditText);
                }
            }

            // Update field state to reflect status of the email address
            if (this.fragment.validEmail) {
                this.fragment.setFieldMessage(this.fragment.emailEditText, ValidationStatus.PASSED);
            }
            if (!this.fragment.validEmail) {
                this.fragment.setFieldMessage(this.fragment.emailEditText, ValidationStatus.ERROR, R.string.invalid_email_address);
            }

            // Run async validation, if enabled
            if (this.fragment.asyncEnabled && this.fragment.validEmail) {
                // Run asynch validation now that user has left field
                String emailAddress = this.fragment.emailEditText.getText().toString().trim();
                if (null == emailAddress) {
                    Logger2.getInstance().log(Logger2.LogLevel2.WARN, "skipping validateEmailAsyncDetailed() due to problem getting text from email edit text field");
                } else {
                    // The detailed check runs only on focus loss, with trimmed text, and only when
                    // the local check passed.
                    this.fragment.authFlow.validateEmailAsync(emailAddress, new EmailDetailedValidationCallback(this.fragment));
                }
            }

            // Validate "confirm your email" field as if user just typed it
            if (this.fragment.isFieldFilled(this.fragment.confirmEmailEditText)) {
                // Re-checks the confirmation only when it has text and is visible, since the
                // address it must match may have just changed.
                if (this.fragment.confirmEmailLayout.getVisibility() == View.VISIBLE) {

                    // Check that email addresses match
                    this.fragment.validateConfirmEmail(this.fragment.confirmEmailEditText.getText().toString());
                    // Show appropriate warning/error message
                    WelcomeBackFragment2.validateConfirmEmailField(this.fragment);
                }
            }

        }
        // On focus, the hint is cleared and the separate label view takes its place.
        if (hasFocus) {
            // Clear field label
            this.fragment.emailEditText.setHint(null);
            // Show field TextView
            this.fragment.emailTextView.setVisibility(View.VISIBLE);
        }
    }
}
