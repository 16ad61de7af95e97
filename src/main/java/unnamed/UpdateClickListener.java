package unnamed;

import android.view.View;

import app.config2.AppGlobals;
import app.config2.PrefKeys;
import app.payments.ui.MoreSettingsFragment;
import app.payments.ui.SettingsUpdateObserver;

/**
 * The receiver must be a SettingsUpdateObserver, and every variant acts on its fragment's update
 * view model. Variants 0 and 2 do the same thing. Any other variant throws.
 */
public final class UpdateClickListener implements View.OnClickListener {
    // Selects which of the bundled handlers this instance runs.
    public final int variant;
    public final Object receiver;

    public UpdateClickListener(int variant, Object receiver) {
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                MoreSettingsFragment.getAppUpdateViewModel(((SettingsUpdateObserver) this.receiver).fragment).completeUpdate();
                // Clears the stored "complete later" choice as well. apply() writes to disk in the
                // background.
                AppGlobals.getSharedPrefs().edit().remove(PrefKeys.getUPDATE_COMPLETE_LATER()).apply();
            } else if (i == 2) {
                MoreSettingsFragment.getAppUpdateViewModel(((SettingsUpdateObserver) this.receiver).fragment).startUpdateFlowFromFragment(((SettingsUpdateObserver) this.receiver).fragment);
            } else {
                throw null;
            }
        } else {
            MoreSettingsFragment.getAppUpdateViewModel(((SettingsUpdateObserver) this.receiver).fragment).startUpdateFlowFromFragment(((SettingsUpdateObserver) this.receiver).fragment);
        }
    }
}
