package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.payments.ui.ClearCompleteLaterAction;
import app.payments.ui.MoreSettingsFragment;
import app.payments.ui.SettingsUpdateObserver;

/**
 * Taps on the app-update rows of the settings screen. Kinds 0 (update available) and 2 (after a
 * failed or cancelled update) start the update flow from the activity; kind 1 (downloaded)
 * installs the update now.
 */
public final class UpdateClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsUpdateObserver<?> observer;

    public UpdateClickListener(int kind, SettingsUpdateObserver<?> observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
            case 2:
                FragmentActivity activity = this.observer.fragment.getActivity();
                if (activity != null) {
                    MoreSettingsFragment.getAppUpdateViewModel(this.observer.fragment).startUpdateFlowFromActivity(activity);
                }
                return;
            case 1:
                new ClearCompleteLaterAction(this.observer).invoke();
                return;
            default:
                throw null;
        }
    }
}
