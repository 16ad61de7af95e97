/*
 * Handles focus on the confirm-email field. Losing focus runs the fragment's confirm-email
 * validation display, while gaining focus clears the hint and shows the field's label view in its
 * place.
 */
package app.auth.contact;

import android.view.View;

public class FieldFocusChangeListener implements View.OnFocusChangeListener {
    public final WelcomeBackFragment2 fragment;

    public FieldFocusChangeListener(WelcomeBackFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            WelcomeBackFragment2.validateConfirmEmailField(this.fragment);
        }
        if (hasFocus) {
            // Clear field label
            this.fragment.confirmEmailEditText.setHint(null);
            // Show field TextView
            this.fragment.confirmEmailTextView.setVisibility(View.VISIBLE);
        }
    }
}
