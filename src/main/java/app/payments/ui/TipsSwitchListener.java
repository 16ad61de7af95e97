/*
 * Reacts to changes of the tips switch. Unless the change came from the view model, it logs the
 * change, swaps the switch for a progress bar and disables the row while the save runs. It then
 * builds ResetSwitchAction, UpdateFailedHandler and SaveTipsAction, each reaching the fragment
 * through this listener. Next it takes one of three paths: report failure at once when the earlier
 * tips check failed, ask who receives tips when turning on without a tips account, or save
 * directly.
 */
package app.payments.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SwitchCompat;

import app.account.TipsAccountManager.TipsAccountType;
import app.config2.AppGlobals;
import app.deposits.list.ReceiptUtilsKt;
import com.intuit.qbpayments.R;
import kotlin.Pair;

public final class TipsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final TipsSettingsFragment fragment;
    /**
     * Shared with the fragment's view model observer, which sets it just before changing the
     * switch itself.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef skipChange;

    public TipsSwitchListener(final TipsSettingsFragment fragment, final kotlin.jvm.internal.Ref.BooleanRef skipChange) {
        this.fragment = fragment;
        this.skipChange = skipChange;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b2) {
        if (skipChange.element) {
            // The flag covers exactly one callback, so it is cleared before returning.
            skipChange.element = false;
            return;
        }
        final CompoundButton switchCompat = (SwitchCompat) TipsSettingsFragment.getTipsView(fragment).findViewById(R.id.more_switch);
        // A change made while the switch is hidden, as when a failed or cancelled save sets it
        // back, starts nothing.
        if (switchCompat.getVisibility() != View.VISIBLE) {
            return;
        }
        // Because b2 is a primitive before boxing, the logged value is always yes or no.
        final Boolean enabled = b2;
        final String value = (enabled != null) ? (enabled ? "yes" : "no") : "none";
        AppGlobals.logEvent("tips setup | tips switch: toggle started", kotlin.collections.MapsKt.linkedMapOf(new Pair<>("enabled", value)));
        final CompoundButton switchCompat2 = (SwitchCompat) TipsSettingsFragment.getTipsView(fragment).findViewById(R.id.more_switch);
        switchCompat2.setVisibility(View.GONE);
        final ProgressBar progressBar = (ProgressBar) TipsSettingsFragment.getTipsView(fragment).findViewById(R.id.more_switch_progress);
        progressBar.setVisibility(View.VISIBLE);
        // The switch stays hidden and the row disabled until ResetSwitchAction undoes both.
        TipsSettingsFragment.getTipsView(fragment).setEnabled(false);
        ResetSwitchAction resetSwitchAction = new ResetSwitchAction(this);
        UpdateFailedHandler updateFailed = new UpdateFailedHandler(this, resetSwitchAction);
        SaveTipsAction saveTips = new SaveTipsAction(this, resetSwitchAction, updateFailed);
        // When the earlier tips check failed, no save is tried: the switch is reverted and the
        // failure alert is shown.
        if (TipsSettingsFragment.getViewModel(fragment).getCheckTipsFailedLiveData().getValue()) {
            updateFailed.showUpdateFailed(b2);
        } else if (b2 && !TipsSettingsFragment.getViewModel(fragment).getTipsAccountExistsLiveData().getValue()) {
            // The tips account has to be created first, so ask who receives the tips
            final AccountTypeSelectedAction accountType = new AccountTypeSelectedAction(saveTips, b2);
            Context context = fragment.getContext();
            if (context != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                String title = fragment.getString(R.string.setting_tips_account_dialog_title);
                // The dialog is cancelable, so backing out runs TipsCancelListener, which turns
                // the switch off and restores the row.
                builder.setCustomTitle(ReceiptUtilsKt.createTitleView(title, context))
                        .setMessage(fragment.getString(R.string.setting_tips_account_dialog_message)).setCancelable(true)
                        .setNeutralButton(R.string.setting_tips_receiver_myteam, new DialogInterface.OnClickListener() {

                    @Override
                    public final void onClick(DialogInterface dialogInterface, int n) {
                        AccountTypeSelectedAction accountTypeSelectedAction = accountType;
                        // The neutral button picks a LIABILITY account, and the positive button
                        // below picks an INCOME account.
                        accountTypeSelectedAction.onAccountTypeChosen(dialogInterface, TipsAccountType.LIABILITY);
                    }

                }).setPositiveButton(R.string.setting_tips_receiver_onlyme, new DialogInterface.OnClickListener() {

                    @Override
                    public final void onClick(DialogInterface dialogInterface, int n) {
                        AccountTypeSelectedAction accountTypeSelectedAction = accountType;
                        accountTypeSelectedAction.onAccountTypeChosen(dialogInterface, TipsAccountType.INCOME);
                    }

                }).setOnCancelListener(new TipsCancelListener(this, accountType, resetSwitchAction)).create().show();
            }
            AppGlobals.logEventDefault("tips setup | receiving tips alert: viewed", null, 2);
        } else {
            // Turning off, or turning on while the view model reports an account, saves without an
            // account type.
            saveTips.saveTips(b2, null);
        }
    }
}
