/*
 * Handles a failed cash or check save for one order. It reports the charge failure with the error
 * message, then sends a single analytics event whose properties describe the amount, the request
 * type and the flexible-payment status. A cash order adds whether change was due; any other order
 * is treated as a check and adds whether a check number was entered. TransactionResultObserver
 * calls it for failure results, and it can also run as a one-argument callback.
 */
package app.payment.ui;

import androidx.annotation.NonNull;

import com.intuit.paymentshub.model.Order;
import com.intuit.paymentshub.model.Payment;
import com.intuit.paymentshub.model.V3Order;
import com.intuit.qbpayments.takepayment.activity.ProcessTransactionActivity;

import app.bridge.BridgeApi;
import app.cashcheck.CashCheckViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.Map;

public final class TransactionResultHandler extends Lambda implements Function1 {
	public final ProcessTransactionActivity activity;
	public final V3Order order;

	@Override
	public Object invoke(Object p1) {
		this.handleResult((CashCheckViewModel.ErrorMessageHolder) p1);
		return Unit.INSTANCE;
	}

	public final void handleResult(@NonNull CashCheckViewModel.ErrorMessageHolder result) {
		// The failure report goes out first, before any order fields are read, so it is sent even
		// if order is null.
		ProcessTransactionActivity.reportChargeFailedFor(this.activity, this.order, result.getErrorMsg());
		ProcessTransactionActivity activity = this.activity;
		ProcessTransactionActivity.TxnRequestType txnType = ProcessTransactionActivity.getViewModel(activity).getTxnRequestType();
		Order order = this.order;
		Payment payment;
		// A null order or payment counts as not cash, so it falls into the check branch.
		boolean isCash = order != null && (payment = order.getPayment()) != null && payment.isCashTransaction();
		Payment amountPayment;
		Double amount = order != null && (amountPayment = order.getPayment()) != null ? amountPayment.getV3OrderAmount() : null;
		// String.valueOf on a missing amount yields the text "null", not an empty value.
		String transactionAmount = String.valueOf(amount);
		String txnTypeLabel = activity.describeTxnType(txnType);
		Boolean flexibleStatus = activity.isFlexiblePaymentEnabled();
		Map analyticsProps = kotlin.collections.MapsKt.hashMapOf(new Pair[]{
				new Pair("transaction amount", transactionAmount),
				new Pair("txn type", txnTypeLabel),
				new Pair("flexible payment options", flexibleStatus != null ? (flexibleStatus ? "yes" : "no") : "none")});
		BridgeApi internalApi;
		String eventName;
		if (isCash) {
			Payment cashPayment;
			Double cashReceived = order != null && (cashPayment = order.getPayment()) != null ? cashPayment.getV3CashReceivedAmount() : null;
			// Change is due whenever the received amount differs from the order amount, e.g.
			// amount 20.0 and received 25.0 gives "yes", while 20.0 and 20.0 gives "no".
			Boolean changeDue = !Intrinsics.areEqual(amount, cashReceived);
			if (changeDue != null) {
				analyticsProps.put("change due", changeDue ? "yes" : "no");
			} else {
				analyticsProps.put("change due", "none");
			}

			internalApi = activity.getInternalApi();
			eventName = "txn: payment | cash: failed";
		} else {
			Payment checkPayment;
			String checkNumber = order != null && (checkPayment = order.getPayment()) != null ? checkPayment.getCheckNumber() : null;
			// A null check number is reported as "none"; a blank one such as "  " gives "no", and
			// "1042" gives "yes".
			Boolean checkNumberUsed = checkNumber != null ? !StringsKt.isBlank(checkNumber) : null;
			if (checkNumberUsed != null) {
				analyticsProps.put("check number used", checkNumberUsed ? "yes" : "no");
			} else {
				analyticsProps.put("check number used", "none");
			}

			internalApi = activity.getInternalApi();
			eventName = "txn: payment | check: failed";
		}
		// Exactly one event is sent per failure, named for the branch taken, with all properties
		// gathered above.
		internalApi.trackEvent(eventName, analyticsProps);
	}


	public TransactionResultHandler(ProcessTransactionActivity activity, V3Order order) {
		super(1);
		this.activity = activity;
		this.order = order;
	}
}
