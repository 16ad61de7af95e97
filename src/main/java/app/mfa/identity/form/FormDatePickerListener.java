/*
 * Carries the form to the date picker; onDateSet casts its listener to this type to reach the
 * form's birthdate field.
 */
package app.mfa.identity.form;

public class FormDatePickerListener implements IdentityFormFragment.BirthdatePickerFragment.DatePickerFragmentListener {

    public final IdentityFormFragment formFragment;

    public FormDatePickerListener(IdentityFormFragment formFragment) {
        this.formFragment = formFragment;
    }

}
