/*
 * Dialog button listener whose only action is to dismiss the dialog the button belongs to.
 */
package app.bbpos.connection;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener {
    public DismissClickListener(PaymentsHubBaseActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
