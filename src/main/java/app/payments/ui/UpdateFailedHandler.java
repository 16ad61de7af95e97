/*
 * Handles a tips save that did not go through, either because the earlier tips check failed or
 * because the save reported false. The switch is put back and its row restored, then a
 * non-cancelable alert is shown whose OK button dismisses it, and the event is logged.
 */
package app.payments.ui;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.widget.SwitchCompat;

import app.config2.AppGlobals;
import app.deposits.list.ReceiptUtilsKt;
import com.intuit.qbpayments.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reverts the tips switch and tells the user that the setting was not saved.
 */
public final class UpdateFailedHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final TipsSwitchListener switchListener;

    public final ResetSwitchAction resetSwitch;

    public UpdateFailedHandler(final TipsSwitchListener switchListener, final ResetSwitchAction resetSwitch) {
        super(1);
        this.switchListener = switchListener;
        this.resetSwitch = resetSwitch;
    }

    public final void showUpdateFailed(final boolean b) {
        final SwitchCompat switchCompat = (SwitchCompat) TipsSettingsFragment.getTipsView(this.switchListener.fragment).findViewById(R.id.more_switch);
        // b is the state the user asked for, so turning on (true) sets the switch back to off; the
        // switch is still hidden, so TipsSwitchListener ignores this, and reset() has to follow
        // it.
        switchCompat.setChecked(!b);
        this.resetSwitch.reset();
        final Context context = this.switchListener.fragment.getContext();
        if (context != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            String title = this.switchListener.fragment.getString(R.string.setting_tips_update_failed_title);
            builder.setCustomTitle(ReceiptUtilsKt.createTitleView(title, context))
                    .setMessage(this.switchListener.fragment.getString(R.string.setting_tips_update_failed_message))
                    .setCancelable(false).setPositiveButton(R.string.OK, DismissClickListener.INSTANCE).create().show();
        }
        // Logged even when there is no context and no alert was shown.
        AppGlobals.logEventDefault("tips setup | tip not saved alert: viewed", null, 2);
    }

    @Override
    public Unit invoke(final Boolean b) {
        showUpdateFailed(b);
        return Unit.INSTANCE;
    }
}
