/*
 * A no-argument callback that logs that the new-invoice first-use dialog was shown, and returns
 * Unit.
 */
package app.payment.ui;

import app.bridge.activity.BridgeActivity;

import com.intuit.qbpayments.takepayment.activity.NewInvoiceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewInvoiceViewedTracker extends Lambda implements Function0 {
	public final NewInvoiceActivity activity;

	@Override
	public final Object invoke() {
		// No property map is given; the null and the mask 2 go unchanged to
		// BridgeActivity.trackEventDefault.
		BridgeActivity.trackEventDefault(activity, "new invoice | ftu dialog: viewed", null, 2, null);
		return Unit.INSTANCE;
	}

	public NewInvoiceViewedTracker(NewInvoiceActivity activity) {
		super(0);
		this.activity = activity;
	}
}
