/*
 * On any button click, closes the dialog this listener belongs to and takes no other action.
 */
package app.activity2;

import android.content.DialogInterface;

import com.intuit.gopaymentui.activity.ManageUsersActivity;

public class DismissUsersListener implements DialogInterface.OnClickListener {

    public DismissUsersListener(ManageUsersActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
