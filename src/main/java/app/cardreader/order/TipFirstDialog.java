/*
 * Shows a non-cancelable prompt offering to turn on the tip-first feature, after recording that
 * the prompt was shown. Yes goes to TipFirstYesListener, which saves the setting. No goes to
 * TipFirstNoListener, which gets the caller's action and a prepared confirmation dialog to show
 * when no action is passed.
 */
package app.cardreader.order;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.intuit.paymentshub.R;

import app.payments.cardreader.CardReaderUtils;

public final class TipFirstDialog {
	public static final TipFirstDialog INSTANCE
			= new TipFirstDialog();

    public static void showEnableTipFirstDialog(Activity activity, kotlin.jvm.functions.Function0<kotlin.Unit> action) {
		timber.log.Timber.d("Show enable tip first feature dialog", new Object[0]);
		// The visited flag is saved before showing, so the prompt counts as seen even if the
		// activity closes first; this requires AppContextHolder to hold a context.
		SharedPreferences.Editor editor = CardReaderPrefs.getPaymentsHubSharedPrefs().edit();
		editor.putBoolean("TIP_FIRST_ENABLE_DIALOG_VISITED_PREF", true);
		editor.apply();
		// Built here but shown only by TipFirstNoListener when no action is given; its single
		// button just closes it.
		androidx.appcompat.app.AlertDialog.Builder noConfirmBuilder = new androidx.appcompat.app.AlertDialog.Builder(activity);
		noConfirmBuilder.setMessage(R.string.tip_first_no_confirm_msg);
		noConfirmBuilder.setPositiveButton(R.string.tip_first_no_confirm_btn_text, (DialogInterface.OnClickListener) NoOpClickListener.INSTANCE);
		noConfirmBuilder.setCancelable(false);
		androidx.appcompat.app.AlertDialog.Builder notificationBuilder = new androidx.appcompat.app.AlertDialog.Builder(activity);
		String title = activity.getString(R.string.tip_first_notification_title);
		TextView titleView = CardReaderUtils.createDialogTitle(title, activity);
		notificationBuilder.setCustomTitle(titleView);
		notificationBuilder.setMessage( R.string.tip_first_notification_msg);
		notificationBuilder.setPositiveButton( R.string.tip_first_notification_yes, (DialogInterface.OnClickListener) (new TipFirstYesListener(activity)));
		notificationBuilder.setNegativeButton( R.string.tip_first_notification_no, (DialogInterface.OnClickListener) (new TipFirstNoListener(action, noConfirmBuilder)));
		// Non-cancelable, so the prompt closes only through Yes or No, and the matching listener
		// runs.
		notificationBuilder.setCancelable(false);
		notificationBuilder.show();
    }
}
