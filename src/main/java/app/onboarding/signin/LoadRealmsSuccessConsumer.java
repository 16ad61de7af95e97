/*
 * Decides how sign-in continues once the realm list arrives. A debug switch forces the selector. A
 * single realm goes through SharedHelpers.routeRealm with four callbacks. With several realms, the
 * last selected realm is reused if it is still in the list; otherwise the selector opens. The
 * callback objects built here keep this consumer as parent and reach SignInActivity through it.
 * One params map collects the counts and the chosen action, and it is logged as a company
 * selection event at the end of each path.
 */
package app.onboarding.signin;

import app.config2.AppGlobals;
import app.config2.AppHolder;
import app.head.DefaultInstanceHolder;
import app.items.ui.ForceUpdateFlagsKt;
import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.intuitgopayment.R;
import com.intuit.qbpayments.common.model.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class LoadRealmsSuccessConsumer implements io.reactivex.functions.Consumer<List<Realm>> {

    public final SignInActivity activity;

    @Override
    public final void accept(List<Realm> obj) {
        List allRealms = (List) obj;
        timber.log.Timber.d("loadRealms.onSuccess", new Object[0]);
        // Runs before any routing, so the application is notified even when the list is empty.
        AppHolder.instance.getApplication().onRealmsLoaded();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(allRealms, "allRealms");
        // Realms with payments enabled are only counted for the event. Every realm, enabled or
        // not, is still passed on to the selector and routing.
        ArrayList paymentRealms = new ArrayList<>();
        for (Object next : allRealms) {
            if (((Realm) next).getPaymentsEnabled()) {
                paymentRealms.add(next);
            }
        }
        // Sized for the two count entries. The chosen path adds action and reason later. For
        // example, 3 realms of which 2 have payments give number realms 3 and payments realms 2.
        HashMap eventParams = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(2));
        kotlin.collections.MapsKt.putAll(eventParams, new kotlin.Pair[]{new kotlin.Pair("number realms", String.valueOf(allRealms.size())), new kotlin.Pair("payments realms", String.valueOf(paymentRealms.size()))});
        // Built up front because both the debug path and the multi-realm path use it, and it
        // always receives the full list.
        ShowRealmSelectorAction showRealmSelectorAction = new ShowRealmSelectorAction(this, allRealms, eventParams);
        String actionKey = "action";
        String reasonKey = "reason";
        // This applies to debug builds only. The shared-preference switch forces the selector even
        // when there is just one realm.
        if (AppGlobals.isDebug() && AppGlobals.getSharedPrefs().getBoolean(this.activity.getString(R.string.debug_always_show_company_selector), false)) {
            timber.log.Timber.d("DEBUG: Always Show Company Selector activated", new Object[0]);
            showRealmSelectorAction.showRealmSelector();
            eventParams.put(actionKey, "show selector");
            eventParams.put(reasonKey, "debug setting");
        } else if (allRealms.size() == 1) {
            Realm realm = (Realm) allRealms.get(0);
            app.util.SharedHelpers.routeRealm(realm, ForceUpdateFlagsKt.getForceUpdateFlagForSignup(), new SelectRealmAction(realm, this, eventParams), new LoginRealmAction(realm, this, eventParams), new ShowErrorAndSignOutFunction(this, eventParams), new ShowForceUpdateAndSignOutFunction(this, eventParams), eventParams);
        } else {
            // Zero or several realms land here. With no stored last selection, or one that is no
            // longer in the list, the code falls through to the selector.
            String lastSelectedRealmId = AppGlobals.getLoginManager().getLastSelectedRealmId();
            if (lastSelectedRealmId != null) {
                // Reuse the previously selected realm when it is still available
                Object lastSelected = null;
                for (Object candidate : allRealms) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((Realm) candidate).getRealmId(), lastSelectedRealmId)) {
                        lastSelected = candidate;
                        break;
                    }
                }
                Realm realm2 = (Realm) lastSelected;
                if (realm2 != null) {
                    timber.log.Timber.d(new StringBuilder("Multiple realms available, using last selected realm ").append(realm2.getRealmId()).toString(), new Object[0]);
                    // Returns early after logging its own event, so the event at the end of the
                    // method is not sent a second time.
                    this.activity.processSelectedRealm(realm2);
                    eventParams.put(actionKey, "auto select");
                    eventParams.put(reasonKey, "previous selection");
                    AppGlobals.logEvent("app diag: company selection", eventParams);
                    return;
                }
            }
            // ShowRealmSelectorAction sets selectingRealm. A second load while the selector is
            // open therefore does not open it again, and only the counts get logged.
            if (!this.activity.selectingRealm) {
                timber.log.Timber.d("Multiple realms available, showing realm selector dialog", new Object[0]);
                showRealmSelectorAction.showRealmSelector();
                eventParams.put(actionKey, "show selector");
                eventParams.put(reasonKey, "multiple companies");
            }
        }
        AppGlobals.logEvent("app diag: company selection", eventParams);
    }

    public LoadRealmsSuccessConsumer(SignInActivity signInActivity, DefaultInstanceHolder defaultInstanceHolder) {
        this.activity = signInActivity;
    }
}
