/*
 * Zero-argument callback that completes the pending app update through the owning fragment's
 * update view model, then removes the UPDATE_COMPLETE_LATER preference key with an asynchronous
 * apply().
 */
package app.payments.ui;

import app.config2.AppGlobals;
import app.config2.PrefKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearCompleteLaterAction extends Lambda<Unit> implements Function0<Unit> {

    public final SettingsUpdateObserver owner;

    public ClearCompleteLaterAction(SettingsUpdateObserver settingsUpdateObserver) {
        super(0);
        this.owner = settingsUpdateObserver;
    }

    @Override
    public final Unit invoke() {
        MoreSettingsFragment.getAppUpdateViewModel(owner.fragment).completeUpdate();
        AppGlobals.getSharedPrefs().edit().remove(PrefKeys.getUPDATE_COMPLETE_LATER()).apply();
        return Unit.INSTANCE;
    }
}
