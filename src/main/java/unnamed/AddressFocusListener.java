/*
 * Focus listener for the onboarding AddressFragment that reacts to only one direction of each
 * focus change, depending on kind.
 */
package unnamed;

import android.view.View;

import com.intuit.onboarding.fragment.AddressFragment;

/**
 * Case 0 runs validation and case 1 opens the state picker. Any other kind throws.
 */
public final class AddressFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object fragment;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                // Validation runs when the field loses focus, so the value is checked once the
                // user leaves it rather than on each keystroke.
                if (!hasFocus) {
                    AddressFragment.runValidation((AddressFragment) this.fragment);
                    return;
                }
                return;
            case 1:
                // The picker opens on gaining focus; losing focus does nothing.
                if (hasFocus) {
                    AddressFragment.showStatePicker((AddressFragment) this.fragment);
                    return;
                }
                return;
            default:
                throw null;
        }
    }

    public AddressFocusListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
