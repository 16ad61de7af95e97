/*
 * Error handler for deleting a card: it sets ERROR on statusLiveData, logs the throwable, and
 * reports it through AppGlobals.logFailure rather than the view model's trackEvent, so it needs no
 * view model.
 */
package app.pelnodex.store;

import app.pelnodex.store.PelnoDexViewModel.CardStatus;
import androidx.lifecycle.MutableLiveData;
import app.config2.AppGlobals;

public final class DeleteCardErrorConsumer<T> implements io.reactivex.functions.Consumer {

    @Override
    public void accept(Object e) {
        Throwable error = (Throwable) e;
        this.statusLiveData.setValue(CardStatus.ERROR);
        timber.log.Timber.e(error, "Delete Card Failed", new Object[0]);
        AppGlobals.logFailure(error, "app diag: card management card delete| delete: failed");
    }

    public DeleteCardErrorConsumer(MutableLiveData<CardStatus> statusLiveData) {
        this.statusLiveData = statusLiveData;
    }

    public final MutableLiveData<CardStatus> statusLiveData;
}
