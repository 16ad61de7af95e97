/*
 * Opens the form's single birthdate picker dialog, tagged "datePicker", when the birthdate field
 * is tapped.
 */
package app.mfa.identity.form;

import android.app.FragmentManager;
import android.view.View;

public class BirthdateClickListener implements View.OnClickListener {

    public final IdentityFormFragment formFragment;

    public BirthdateClickListener(IdentityFormFragment formFragment) {
        this.formFragment = formFragment;
    }

    @Override
    public void onClick(View view) {
        IdentityFormFragment formFragment = this.formFragment;

        // Only shows the picker when it is not already added or visible, because the one shared
        // instance cannot be shown twice at once. Nothing happens while the form has no fragment
        // manager.
        if (!formFragment.datePickerFragment.isAdded() &&
            !formFragment.datePickerFragment.isVisible()) {
            FragmentManager fm =
                formFragment.getFragmentManager();
            if (null != fm) {
                formFragment.datePickerFragment.show(fm, "datePicker");
            }
        }
    }
}
