/*
 * Focus listener for the business type screen that hides the keyboard through the fragment when a
 * view loses focus.
 */
package app.onboarding.listeners;

import android.view.View;

import com.intuit.onboarding.fragment.PaymentSignUpBusinessTypeFragment;

public final class BusinessTypeFocusListener implements View.OnFocusChangeListener {
    public final PaymentSignUpBusinessTypeFragment fragment;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus does nothing here, so only the blur of a field dismisses the keyboard.
        if (!hasFocus) {
            PaymentSignUpBusinessTypeFragment.hideKeyboardOf(this.fragment);
        }
    }

    public BusinessTypeFocusListener(PaymentSignUpBusinessTypeFragment paymentSignUpBusinessTypeFragment) {
        this.fragment = paymentSignUpBusinessTypeFragment;
    }
}
