/*
 * Finishes the given activity with result code 1005 when a dialog is dismissed. SignatureFragment
 * attaches it to its signature-timeout dialog.
 */
package app.cardreader.settings;

import android.app.Activity;
import android.content.DialogInterface;

public class ResultOnDismissListener implements DialogInterface.OnDismissListener {
    public final Activity activity;

    public ResultOnDismissListener(SignatureFragment fragment, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.setResult(1005);
        activity.finish();
    }
}
