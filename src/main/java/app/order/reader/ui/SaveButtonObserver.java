/*
 * Observes a Boolean LiveData and, on every change whatever the value, asks the updater to
 * recompute the save button's enabled state.
 */
package app.order.reader.ui;

import androidx.lifecycle.Observer;

public final class SaveButtonObserver<T> implements Observer<Boolean> {

    public final SaveButtonUpdater updater;

    public SaveButtonObserver(SaveButtonUpdater updater) {
        this.updater = updater;
    }

    @Override
    public void onChanged(Boolean value) {
        updater.updateSaveButton();
    }
}
