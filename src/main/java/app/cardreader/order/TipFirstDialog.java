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

    public final void showEnableTipFirstDialog(Activity activity, o2.p.b.a<o2.k> action) {
		r2.a.a.d.a("Show enable tip first feature dialog", new Object[0]);
		SharedPreferences.Editor editor = CardReaderPrefs.getPaymentsHubSharedPrefs().edit();
		editor.putBoolean("TIP_FIRST_ENABLE_DIALOG_VISITED_PREF", true);
		editor.apply();
		i2.b.a.i.a noConfirmBuilder = new i2.b.a.i.a(activity);
		noConfirmBuilder.b(R.string.tip_first_no_confirm_msg);
		noConfirmBuilder.d(R.string.tip_first_no_confirm_btn_text, (DialogInterface.OnClickListener) NoOpClickListener.INSTANCE);
		noConfirmBuilder.a.o = false;
		i2.b.a.i.a notificationBuilder = new i2.b.a.i.a(activity);
		String title = activity.getString(R.string.tip_first_notification_title);
		TextView titleView = CardReaderUtils.createDialogTitle(title, activity);
		notificationBuilder.a.g = titleView;
		notificationBuilder.b( R.string.tip_first_notification_msg);
		notificationBuilder.d( R.string.tip_first_notification_yes, (DialogInterface.OnClickListener) (new TipFirstYesListener(activity)));
		notificationBuilder.c( R.string.tip_first_notification_no, (DialogInterface.OnClickListener) (new TipFirstNoListener(action, noConfirmBuilder)));
		notificationBuilder.a.o = false;
		notificationBuilder.h();
    }
}
