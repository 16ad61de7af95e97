/*
 * Receives the Boolean outcome of one save from the LiveData that SaveTipsAction creates. It
 * restores or reverts the tips switch, refreshes the upfront row and then detaches itself.
 */
package app.payments.ui;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.Observer;

/**
 * Handles the result of saving the tips setting once and then stops observing.
 */
public final class SaveResultObserver<T> implements androidx.lifecycle.Observer<Boolean> {
    public final LiveData liveData;

    public final SaveTipsAction saveTips;

    public final boolean enabled;

    public SaveResultObserver(final LiveData liveData, final SaveTipsAction saveTips, final boolean enabled) {
        this.liveData = liveData;
        this.saveTips = saveTips;
        this.enabled = enabled;
    }

    @Override
    public void onChanged(final Boolean b) {
        // Null is ignored, and the observer stays attached until a Boolean arrives.
        if (b != null) {
            if (b) {
                this.saveTips.resetSwitch.reset();
            } else {
                this.saveTips.updateFailed.showUpdateFailed(this.enabled);
            }
            TipsSettingsFragment.refreshFragment(this.saveTips.switchListener.fragment);
            // Each save creates its own LiveData, so removing the fragment's observers here leaves
            // other saves untouched.
            this.liveData.removeObservers(this.saveTips.switchListener.fragment);
        }
    }
}
