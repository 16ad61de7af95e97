/*
 * Handles the account type dialog being cancelled without a choice: the tips switch goes back to
 * off and its row is restored, then the dialog is closed and the dismissal logged.
 */
package app.payments.ui;

import android.content.DialogInterface;

import androidx.appcompat.widget.SwitchCompat;

import app.config2.AppGlobals;
import com.intuit.qbpayments.R;

public final class TipsCancelListener implements DialogInterface.OnCancelListener {
    public final TipsSwitchListener switchListener;

    public final AccountTypeSelectedAction accountTypeAction;

    public final ResetSwitchAction resetSwitch;

    public TipsCancelListener(final TipsSwitchListener switchListener, final AccountTypeSelectedAction accountTypeAction, final ResetSwitchAction resetSwitch) {
        this.switchListener = switchListener;
        this.accountTypeAction = accountTypeAction;
        this.resetSwitch = resetSwitch;
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        final SwitchCompat switchCompat = (SwitchCompat) TipsSettingsFragment.getTipsView(this.switchListener.fragment).findViewById(R.id.more_switch);
        // The switch is still hidden here, so TipsSwitchListener ignores this change and no save
        // starts; that is why reset() must come after it.
        switchCompat.setChecked(false);
        this.resetSwitch.reset();
        dialogInterface.dismiss();
        AppGlobals.logEventDefault("tips setup | receiving tips alert: dismissed", null, 2);
    }
}
