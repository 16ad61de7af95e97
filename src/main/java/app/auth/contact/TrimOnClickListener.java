package app.auth.contact;

import android.view.View;

/**
 * OnClickListener that puts the trimmed suggested email address into the email field.
 */
public class TrimOnClickListener implements View.OnClickListener {
    public final WelcomeBackFragment2 fragment;

    public TrimOnClickListener(WelcomeBackFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Trims surrounding whitespace; suggestedEmail must be set before this can fire, or trim()
        // throws.
        this.fragment.emailEditText.setText(this.fragment.suggestedEmail.trim());
    }
}
