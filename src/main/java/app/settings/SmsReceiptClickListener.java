/*
 * Click handler for sending an SMS receipt. It logs an analytics event and then shows a test-drive
 * dialog when RuntimeFlags.enabled is set. Otherwise it moves the fragment to state 5 and sends a
 * ReceiptRequest for the typed number and the transactionId. The token it gets back is kept on the
 * fragment, and the reply goes to receiptCallback.
 */
package app.settings;

import android.view.View;

import app.flags.RuntimeFlags;
import app.config4.GoPaymentHolder;
import app.payment.legacy.ReceiptRequest;
import app.payment.legacy.RequestManager;

public class SmsReceiptClickListener implements View.OnClickListener {

    public final TransactionProcessFragment host;

    public SmsReceiptClickListener(TransactionProcessFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_transaction_complete_smsed_receipt");
        if (RuntimeFlags.enabled) {
            TransactionProcessFragment.showTestDriveDialog(host);
            return;
        }
        host.stateController.applyState(true, 5);

        String phoneNum = host.smsEditText.getText().toString();

        // With no current order the state still changes, but no request is sent.
        if (host.currentOrder != null) {
            boolean isCash = host.currentOrder.getPayment().isCashTransaction();
            boolean isCheck = host.currentOrder.getPayment().isCheckTransaction();
            ReceiptRequest request = new ReceiptRequest(isCash, isCheck, phoneNum, host.transactionId);
            host.token = RequestManager.getInstance(host.getActivity().getApplicationContext()).sendRequest(request, host.receiptCallback);
        }
    }
}
