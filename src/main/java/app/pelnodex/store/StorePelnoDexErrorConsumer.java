package app.pelnodex.store;

import androidx.lifecycle.MutableLiveData;

import app.config2.AppGlobals;
import app.pelnodex.store.PelnoDexViewModel.CardStatus;

/**
 * On a failed token or store request it posts ERROR, then reports the throwable to the debug log
 * and to AppGlobals.logFailure.
 */
public final class StorePelnoDexErrorConsumer<T> implements io.reactivex.functions.Consumer {

    @Override
    public void accept(Object e) {
        Throwable error = (Throwable) e;
        this.statusLiveData.setValue(CardStatus.ERROR);
        timber.log.Timber.e(error, "Store Card Failed", new Object[0]);
        AppGlobals.logFailure(error, "app diag: card management add card store | post: failed");
    }

    public StorePelnoDexErrorConsumer(MutableLiveData statusLiveData) {
        this.statusLiveData = statusLiveData;
    }

    public final MutableLiveData statusLiveData;
}
