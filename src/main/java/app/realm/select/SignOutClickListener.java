/*
 * Dialog button listener that signs the application out and then finishes the fragment's host
 * activity, if it still has one.
 */
package app.realm.select;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import app.config2.AppHolder;

public final class SignOutClickListener implements DialogInterface.OnClickListener {
    public final SignOutDialogFragment fragment;

    /**
     * The context argument is not kept; only the fragment is stored, so its activity can be looked
     * up at click time.
     */
    public SignOutClickListener(Context context, SignOutDialogFragment signOutDialogFragment) {
        this.fragment = signOutDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AppHolder.INSTANCE.getApplication().signOut();
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
