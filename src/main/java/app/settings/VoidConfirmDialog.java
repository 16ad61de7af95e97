/*
 * Asks the user to confirm voiding an order. On OK it logs an analytics event and passes the
 * order, read from the "Transaction" argument, to the hosting activity through OrderListener. The
 * host must implement OrderListener, or the cast on OK fails.
 */
package app.settings;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.intuit.gopaymentui.R;
import com.intuit.paymentshub.model.V2Order;

import app.gartedex.OrderListener;
import app.config4.GoPaymentHolder;
import androidx.fragment.app.DialogFragment;

public class VoidConfirmDialog extends DialogFragment {
    public V2Order order;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without arguments, order stays null and that null is what onOrderReceived receives.
        if (getArguments() != null) {
            this.order = (V2Order) getArguments().getParcelable("Transaction");
        }
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.refund_transaction_question);
        // Cancelable, so back or a tap outside closes the dialog just like cancel, without calling
        // the host.
        builder.setCancelable(true);
        builder.setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_transaction_complete_void_confirmed");
                ((OrderListener) VoidConfirmDialog.this.getActivity()).onOrderReceived(VoidConfirmDialog.this.order);
            }
        });
        
        // A null listener makes cancel only dismiss the dialog.
        builder.setNegativeButton(R.string.cancel, null);
        return builder.create();
    }
}
