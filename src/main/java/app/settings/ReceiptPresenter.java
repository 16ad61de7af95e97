/*
 * Handles a click on a transaction fragment's no-receipt button: it records an analytics event,
 * then leaves the screen in a way that depends on the host activity.
 */
package app.settings;

import android.view.View;

import com.intuit.gopaymentui.activity.NewPaymentActivity;
import com.intuit.gopaymentui.activity.TransactionHistoryActivity;

import app.config4.GoPaymentHolder;

public class ReceiptPresenter implements View.OnClickListener {
    public final TransactionProcessFragment fragment;

    public ReceiptPresenter(TransactionProcessFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * In NewPaymentActivity the order is flagged to be cleared, and the back stack is popped only
     * if isSafeToCommit returns true. In TransactionHistoryActivity it acts as a back press, and
     * any other host only gets the event.
     */
    @Override
    public void onClick(View view) {
        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_transaction_complete_button_no_receipt");
        if (fragment.getActivity() instanceof NewPaymentActivity) {
            NewPaymentActivity activity = (NewPaymentActivity) fragment.getActivity();
            activity.setClearOrder(true);
            if (activity.isSafeToCommit()) {
                fragment.getFragmentManager().popBackStack();
            }
        } else if (fragment.getActivity() instanceof TransactionHistoryActivity) {
            fragment.getActivity().onBackPressed();
        }
    }
}
