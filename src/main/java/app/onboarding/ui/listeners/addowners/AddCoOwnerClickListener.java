/*
 * Click listener that shows the add co-owner fragment's leave dialog, the same method the back
 * callback uses.
 */
package app.onboarding.ui.listeners.addowners;

import android.view.View;

import com.intuit.onboarding.fragment.addowners.AddCoOwnerFragment;

public final class AddCoOwnerClickListener implements View.OnClickListener {

    public final AddCoOwnerFragment fragment;

    public AddCoOwnerClickListener(AddCoOwnerFragment addCoOwnerFragment) {
        this.fragment = addCoOwnerFragment;
    }

    @Override
    public final void onClick(View view) {
        AddCoOwnerFragment.showLeaveDialog(this.fragment);
    }
}
