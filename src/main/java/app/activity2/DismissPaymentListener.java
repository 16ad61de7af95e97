/*
 * Closes the dialog it is attached to when any of its buttons is clicked, and does nothing else
 * with the click.
 */
package app.activity2;

import android.content.DialogInterface;

import com.intuit.gopaymentui.activity.NewPaymentActivity;

public class DismissPaymentListener implements DialogInterface.OnClickListener {

    public DismissPaymentListener(NewPaymentActivity newPaymentActivity) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
