package unnamed;

import android.view.View;

import com.intuit.payments.ordermanagement.fragment.AddressFragment;

/**
 * Focus listener of the order address form. Case 0 validates the whole address when the field
 * loses focus; case 1 opens the state picker when the field gains it. Any other kind throws.
 */
public final class AddressFieldFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object fragment;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        AddressFragment fragment = (AddressFragment) this.fragment;
        switch (this.kind) {
            case 0:
                if (!hasFocus) {
                    fragment.addressValidationViewModel.validateAddress(fragment.getAddress());
                }
                return;
            case 1:
                if (hasFocus) {
                    fragment.showStatePicker();
                }
                return;
            default:
                throw null;
        }
    }

    public AddressFieldFocusListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
