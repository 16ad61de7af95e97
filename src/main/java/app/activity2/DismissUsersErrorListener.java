/*
 * Dismisses whichever dialog it is set on for any button click, no matter which button was
 * pressed.
 */
package app.activity2;

import android.content.DialogInterface;

import com.intuit.gopaymentui.activity.ManageUsersActivity;

public class DismissUsersErrorListener implements DialogInterface.OnClickListener {

    public DismissUsersErrorListener(ManageUsersActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
