/*
 * Callback for a void or refund request started from TransactionHistoryActivity. On success it
 * marks the activity's active order VOID with the current time, updates the shared transaction
 * cache, rebuilds the options menu and shows a toast. On failure it only hides the progress dialog
 * and shows a failure toast. When RuntimeFlags.enabled is set, the success path also voids the
 * transaction in the activity's static lock object.
 */
package app.activity2;

import android.widget.Toast;

import app.config4.GoPaymentHolder;
import app.flags.RuntimeFlags;
import h.a.a.network.VoidOrRefundCallback;

import com.intuit.gopayment.android.model.TransactionHistoryCache;
import com.intuit.gopaymentui.R;
import com.intuit.gopaymentui.activity.TransactionHistoryActivity;
import com.intuit.paymentshub.model.IDocument;
import com.intuit.paymentshub.network.model.VoidOrRefundResponse;

import java.util.Calendar;

public class RefundResultHandler implements VoidOrRefundCallback {

    public final TransactionHistoryActivity activity;

    public RefundResultHandler(final TransactionHistoryActivity theActivity) {
        activity = theActivity;
    }

    @Override
    public void onSuccess(final VoidOrRefundResponse refundResponse) {
        if (RuntimeFlags.enabled) {
            // In test drive (RuntimeFlags.enabled) the logged transaction, keyed by the response's
            // transaction id, is marked void.
            TransactionHistoryActivity.lock.voidTransaction(refundResponse.getTransactionId());
        }
        activity.hideProgress();
        // The active order may be null. When present, it is updated in memory with VOID status and
        // the current time as its transaction date.
        if (activity.activeOrder != null) {
            activity.activeOrder.setDocumentStatus(IDocument.DocumentStatus.VOID);
            activity.activeOrder.setTxnDate(Calendar.getInstance().getTime());
        }
        // Update the transaction in the cache
        TransactionHistoryCache cache = TransactionHistoryCache.sharedInstance();
        // After refreshing the latest entries, the active order's cached entry is invalidated by
        // its cloud id and then loaded again.
        cache.refreshLatest(activity);
        if (activity.activeOrder != null) {
            cache.invalidateTransaction(activity.activeOrder.getPayment().getCloudID());
            cache.loadTransaction(GoPaymentHolder.getContext(), activity.activeOrder.getPayment().getCloudID());
        }
        // Forces the options menu to be rebuilt after the order's status has changed.
        activity.supportInvalidateOptionsMenu();
        Toast.makeText(activity, activity.getString(R.string.refund_successful),
                Toast.LENGTH_LONG).show();
    }


    @Override
    public void onFailure() {
        // The progress dialog is hidden on both the success and the failure paths.
        activity.hideProgress();
        Toast.makeText(activity, activity.getString(R.string.refund_failed), Toast.LENGTH_LONG).show();
    }
}
