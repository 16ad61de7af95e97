/*
 * Handles the user's pick in the tips account dialog: it saves the tips setting with the chosen
 * account type, closes the dialog and logs which account type was picked.
 */
package app.payments.ui;

import android.content.DialogInterface;

import app.account.TipsAccountManager.TipsAccountType;
import app.config2.AppGlobals;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AccountTypeSelectedAction extends Lambda<Unit> implements Function2<DialogInterface, TipsAccountType, Unit> {
    public final SaveTipsAction saveTips;

    /**
     * Passed unchanged to saveTips; TipsSwitchListener creates this action only while the switch
     * is being turned on.
     */
    public final boolean enabled;

    public AccountTypeSelectedAction(final SaveTipsAction saveTips, final boolean enabled) {
        super(2);
        this.saveTips = saveTips;
        this.enabled = enabled;
    }

    public final void onAccountTypeChosen(final DialogInterface dialogInterface, final TipsAccountType tipsAccountType) {
        this.saveTips.saveTips(this.enabled, tipsAccountType);
        dialogInterface.dismiss();
        String accountType = tipsAccountType.getLedgerAccount().getAccountType();
        // A ledger account with no account type is logged with an empty value.
        String value = accountType == null ? "" : accountType;
        AppGlobals.logEvent("tips setup | receiving tips alert: option selected",
                kotlin.collections.MapsKt.linkedMapOf(new Pair<>("account type", value)));
    }

    @Override
    public Unit invoke(final DialogInterface o, final TipsAccountType o2) {
        this.onAccountTypeChosen(o, o2);
        return Unit.INSTANCE;
    }
}
