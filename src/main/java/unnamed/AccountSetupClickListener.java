/*
 * Routes clicks on the account setup rows of a MoreSettingsFragment to the fragment's change
 * listener, choosing the action from the integer id fixed at construction. The enum constructor
 * passes a row type's ordinal as that id, so the enum's declaration order must match the branches
 * in onClick.
 */
package unnamed;

import android.view.View;

import app.analytics.events.AnalyticsEvents;
import app.config2.AppGlobals;
import app.payments.ui.MoreSettingsFragment;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Id 0 opens passcode settings, 1 bank account, 2 business info and 3 user management. Any other id
 * throws on click.
 */
public final class AccountSetupClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and never changes, so one class serves all four rows.
     */
    public final int id;
    /**
     * Kept as Object and cast to MoreSettingsFragment on each click, so passing any other type
     * fails with a ClassCastException when clicked, not when constructed.
     */
    public final Object target;

    public AccountSetupClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /** The rows in id order. */
    public enum SETTINGS_TYPES_2 { PROTECT_SETTINGS, BANK_ACCOUNT_INFO, BUSINESS_INFO, USER_MANAGEMENT }

    /**
     * Uses the ordinal as the id: BANK_ACCOUNT_INFO has ordinal 1 and so opens bank account
     * settings. Reordering the constants changes which action each row runs.
     */
    public AccountSetupClickListener(MoreSettingsFragment fragment, SETTINGS_TYPES_2 type) {
        this(type.ordinal(), fragment);
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id == 3) {
                        // Only user management saves and highlights the clicked view. Only bank
                        // account and business info are tracked.
                        MoreSettingsFragment.getMoreChangeListener((MoreSettingsFragment) this.target).openUserManagement();
                        MoreSettingsFragment moreSettingsFragment = (MoreSettingsFragment) this.target;
                        Intrinsics.checkNotNullExpressionValue(view, "it");
                        moreSettingsFragment.saveAndHighlightSetting(view.getId());
                        return;
                    }
                    throw null;
                }
                // The event pair is looked up by its string key; a key missing from the map gives
                // null, and that null is passed on as the pair.
                AppGlobals.trackEventPairDefault((Pair) AnalyticsEvents.INSTANCE.getEventMap().get("account setup | business info: selected"), null, 2);
                MoreSettingsFragment.getMoreChangeListener((MoreSettingsFragment) this.target).openBusinessInfo();
                return;
            }
            AppGlobals.trackEventPairDefault((Pair) AnalyticsEvents.INSTANCE.getEventMap().get("account setup | bank account: selected"), null, 2);
            MoreSettingsFragment.getMoreChangeListener((MoreSettingsFragment) this.target).openBankAccountSettings();
            return;
        }
        MoreSettingsFragment.getMoreChangeListener((MoreSettingsFragment) this.target).openPasscodeSettings();
    }
}
