/*
 * Handles focus changes on the birthdate field. Gaining focus marks the field visited and shows
 * the shared date picker. Losing focus checks the birthdate pattern through validateField, which
 * also refreshes the continue button.
 */
package app.mfa.identity.form;

import android.app.FragmentManager;
import android.view.View;

import com.intuit.spc.authorization.R;

public class BirthdateFocusListener implements View.OnFocusChangeListener {

    public final IdentityFormFragment formFragment;

    public BirthdateFocusListener(IdentityFormFragment formFragment) {
        this.formFragment = formFragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        IdentityFormFragment formFragment = this.formFragment;

        if (hasFocus) {
            // Until this flag turns true, the false entry that onResume stores keeps
            // updateContinueButton from enabling the button.
            formFragment.visitedFieldStates.put(formFragment.birthdateField.getId(), true);
            FragmentManager fm = formFragment.getFragmentManager();

            if (null != fm) {
                formFragment.datePickerFragment.show(fm, "datePicker");
            }
        }
        else {
            formFragment.validateField(formFragment.birthdateField,
                                       R.string.mfa_birthdate_regular_expression,
                                       R.string.mfa_birthdate_regular_expression_error);
        }
    }
}
