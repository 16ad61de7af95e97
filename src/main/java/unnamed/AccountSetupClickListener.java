package unnamed;

import android.view.View;

import app.main.payments.analytics.AnalyticsEvents;
import app.config2.AppGlobals;
import app.payments.ui.MoreSettingsFragment;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Id 0 opens account setup, 1 bank account, 2 business info and 3 account settings. Any other id
 * throws on click.
 */
public final class AccountSetupClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public AccountSetupClickListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id == 3) {
                        // Only account settings saves and highlights the clicked view. Only bank
                        // account and business info are tracked.
                        MoreSettingsFragment.getMoreChangeListener((MoreSettingsFragment) this.target).onAccountSettingSelected();
                        MoreSettingsFragment moreSettingsFragment = (MoreSettingsFragment) this.target;
                        Intrinsics.checkNotNullExpressionValue(view, "it");
                        moreSettingsFragment.saveAndHighlightSetting(view.getId());
                        return;
                    }
                    throw null;
                }
                AppGlobals.trackEventPairDefault((Pair) AnalyticsEvents.INSTANCE.getEventMap().get("account setup | business info: selected"), null, 2);
                MoreSettingsFragment.getMoreChangeListener((MoreSettingsFragment) this.target).onBusinessInfoSelected();
                return;
            }
            AppGlobals.trackEventPairDefault((Pair) AnalyticsEvents.INSTANCE.getEventMap().get("account setup | bank account: selected"), null, 2);
            MoreSettingsFragment.getMoreChangeListener((MoreSettingsFragment) this.target).onBankAccountSelected();
            return;
        }
        MoreSettingsFragment.getMoreChangeListener((MoreSettingsFragment) this.target).onAccountSetupSelected();
    }
}
