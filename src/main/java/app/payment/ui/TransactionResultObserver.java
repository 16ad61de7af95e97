/*
 * Watches the sales receipt result for one order. On success it serializes the receipt to JSON and
 * stores that on the receipt view model. It then publishes the receipt, logs a save diagnostic for
 * the current request type and reports the save along with the order. On failure it hands the
 * result to the shared TransactionResultHandler; any other result type is ignored.
 */
package app.payment.ui;

import androidx.lifecycle.Observer;

import com.intuit.paymentshub.model.V3Order;
import com.intuit.qbpayments.takepayment.activity.ProcessTransactionActivity;
import com.intuit.qbpayments.takepayment.model.v3.V3SalesReceipt;

import app.cashcheck.CashCheckViewModel;
import app.cashcheck.ReceiptViewModel;

import com.squareup.moshi.JsonAdapter;

public final class TransactionResultObserver<T> implements Observer<CashCheckViewModel.SalesReceiptResult> {
	public final ProcessTransactionActivity activity;
	public final V3Order order;
	public final TransactionResultHandler handler;

	@Override
	public void onChanged(CashCheckViewModel.SalesReceiptResult salesReceiptResult) {
		if (salesReceiptResult instanceof CashCheckViewModel.SalesReceiptResult.SalesReceiptSuccess) {
			ReceiptViewModel viewModel = ProcessTransactionActivity.txnViewModelOf(activity);
			JsonAdapter<V3SalesReceipt> salesReceiptAdapter = this.activity.salesReceiptJsonAdapter;
			CashCheckViewModel.SalesReceiptResult.SalesReceiptSuccess success = (CashCheckViewModel.SalesReceiptResult.SalesReceiptSuccess) salesReceiptResult;
			// The Moshi adapter belongs to the activity, and the JSON is stored before the receipt
			// is published.
			String json = salesReceiptAdapter.toJson(success.getSalesReceipt());
			viewModel.setTxnResponseJson(json);
			activity.publishReceiptResult(success.getSalesReceipt());
			// The request type is passed together with three event names: sales receipt, customer
			// payment and invoice payment.
			ProcessTransactionActivity.trackTxnDiagnostics(activity, ProcessTransactionActivity.getViewModel(activity).getTxnRequestType(), "app diag:  V3 Sales Receipt | save: succeeded", "app diag: V3 Customer Payment | save: succeeded",
					"app diag: V3 Invoice Payment | save: succeeded");
			activity.reportSaveSucceeded(success.getSalesReceipt(), order);
		} else {
			if (salesReceiptResult instanceof CashCheckViewModel.SalesReceiptResult.SalesReceiptFailure) {
				// The failure result is cast to ErrorMessageHolder, so failure results are assumed
				// to carry an error message for the handler.
				handler.handleResult((CashCheckViewModel.ErrorMessageHolder) salesReceiptResult);
			}
		}

	}

	public TransactionResultObserver(ProcessTransactionActivity activity, V3Order order, TransactionResultHandler handler) {
		super();
		this.activity = activity;
		this.order = order;
		this.handler = handler;
	}
}
