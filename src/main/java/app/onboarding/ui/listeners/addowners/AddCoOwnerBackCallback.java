/*
 * Back-press callback for the add co-owner screen that shows the fragment's leave dialog instead
 * of the default back navigation.
 */
package app.onboarding.ui.listeners.addowners;

import com.intuit.onboarding.fragment.addowners.AddCoOwnerFragment;

import androidx.activity.OnBackPressedCallback;

public final class AddCoOwnerBackCallback extends OnBackPressedCallback {
    public final AddCoOwnerFragment fragment;

    public AddCoOwnerBackCallback(AddCoOwnerFragment addCoOwnerFragment, boolean enabled) {
        // The enabled flag decides whether this callback intercepts back presses; while disabled,
        // back goes to other callbacks or the default.
        super(enabled);
        this.fragment = addCoOwnerFragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        AddCoOwnerFragment.showLeaveDialog(this.fragment);
    }
}
