package app.pelnodex.store;

import app.pelnodex.store.PelnoDexViewModel.CardStatus;
import i2.r.u;
import app.config2.AppGlobals;

/**
 * On a failed delete it posts ERROR, then reports the throwable to the debug log and to
 * AppGlobals.logFailure.
 */
public final class DeleteCardErrorConsumer<T> implements m2.c.c0.e {

    @Override
    public void accept(Object e) {
        Throwable error = (Throwable) e;
        this.statusLiveData.setValue(CardStatus.ERROR);
        r2.a.a.d.e(error, "Delete Card Failed", new Object[0]);
        AppGlobals.logFailure(error, "app diag: card management card delete| delete: failed");
    }

    public DeleteCardErrorConsumer(u<CardStatus> statusLiveData) {
        this.statusLiveData = statusLiveData;
    }

    public final u<CardStatus> statusLiveData;
}
