/*
 * Handles taps on two rows of the more-settings screen: each tap logs an analytics event looked up
 * by name in the shared event map, then tells the fragment's change listener which row was picked.
 * The int kind chooses the branch, and the enum constructor sets kind from the constant's ordinal,
 * so reordering the enum constants changes which branch runs.
 */
package unnamed;

import android.view.View;

import app.analytics.events.AnalyticsEvents;
import app.config2.AppGlobals;
import app.payments.ui.MoreSettingsFragment;

import java.util.Map;

/**
 * Case 0 is the OIA manager row and case 1 is the privacy settings row. fragment must be the owning
 * MoreSettingsFragment.
 */
public final class AccountSetupClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Map eventMap = AnalyticsEvents.getEventMap();
                // The map lookup is cast to a Pair; a key missing from the map gives null here,
                // which is passed on as is.
                AppGlobals.trackEventPairDefault((kotlin.Pair) eventMap.get("account setup | oia manager: selected"), null, 2);
                MoreSettingsFragment.getMoreChangeListener((MoreSettingsFragment) this.fragment).onOiaManagerSelected();
                return;
            case 1:
                Map eventMap2 = AnalyticsEvents.getEventMap();
                AppGlobals.trackEventPairDefault((kotlin.Pair) eventMap2.get("account setup | Privacy settings: selected"), null, 2);
                MoreSettingsFragment.getMoreChangeListener((MoreSettingsFragment) this.fragment).onPrivacySettingsSelected();
                MoreSettingsFragment moreSettingsFragment = (MoreSettingsFragment) this.fragment;
                // Only the privacy branch uses view: its id goes to saveAndHighlightSetting, and a
                // null view throws NullPointerException here after the event and the listener call
                // have already run.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
                moreSettingsFragment.saveAndHighlightSetting(view.getId());
                return;
            default:
                // Kinds other than 0 and 1 throw NullPointerException.
                throw null;
        }
    }

    public AccountSetupClickListener2(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /** The rows in case order. */
    public enum IcAwareAccountSetupType { SIGN_N_AND_PRIVACY, PRIVACY }

    public AccountSetupClickListener2(MoreSettingsFragment fragment, IcAwareAccountSetupType type) {
        this(type.ordinal(), fragment);
    }
}
