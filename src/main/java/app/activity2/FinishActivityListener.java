/*
 * On any button click, dismisses the dialog and then finishes the activity passed in, closing that
 * screen.
 */
package app.activity2;

import android.content.DialogInterface;

import com.intuit.gopaymentui.activity.ManageUsersActivity;

public class FinishActivityListener implements DialogInterface.OnClickListener {

    public final ManageUsersActivity activity;

    /**
     * Constructor
     *
     * @param activity the activity
     */
    public FinishActivityListener(ManageUsersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed before finish, so it is closed before its window goes away.
        dialog.dismiss();
        activity.finish();
    }
}
