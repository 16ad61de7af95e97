/*
 * Shows the tip confirmation message as a white-text snackbar anchored to the primary toolbar. The
 * snackbar has a white OK action that dismisses it, and it stays up until OK is pressed. It runs
 * as a no-argument callback bound to the payment activity.
 */
package app.payment.ui;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.intuit.qbpayments.takepayment.R;
import com.intuit.qbpayments.takepayment.activity.NewPaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TipSnackbarAction extends Lambda implements Function0 {
	public final NewPaymentActivity activity;

	@Override
	public final Object invoke() {
		SpannableStringBuilder text = new SpannableStringBuilder(this.activity.getString(R.string.tip_first_no_confirm_msg));
		// The colour span covers the whole message, from 0 to its length, so all of the text is
		// drawn white.
		text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.activity, R.color.white)), 0, text.length(), 0);
		Snackbar addInfoAction = Snackbar.make((Toolbar) this.activity.findViewById(R.id.primary_toolbar), text, 0);
		Intrinsics.checkExpressionValueIsNotNull(addInfoAction, "Snackbar.make(primary_to…xt, Snackbar.LENGTH_LONG)");
		// A duration of -2 is Snackbar.LENGTH_INDEFINITE and replaces the long duration given to
		// make, so only the OK action or another dismiss removes the tip.
		addInfoAction.setActionTextColor(ContextCompat.getColor(this.activity, R.color.white)).setDuration(-2).setAction(R.string.snackbar_ok, new SnackbarDismissListener(addInfoAction)).show();
		return Unit.INSTANCE;
	}

	public TipSnackbarAction(NewPaymentActivity activity) {
		super(0);
		this.activity = activity;
	}
}
