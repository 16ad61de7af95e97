/*
 * Whenever the dialog is dismissed, for any reason, pops the top entry of the activity's support
 * fragment back stack, returning to the previous back-stack state.
 */
package app.pelnodex.add;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

public final class FragmentDismissListener implements DialogInterface.OnDismissListener {
    public final FragmentActivity activity;

    public FragmentDismissListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface it) {
        FragmentActivity fragmentActivity = this.activity;
        fragmentActivity.getSupportFragmentManager().popBackStack();
    }
}
