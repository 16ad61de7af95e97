/*
 * Completion action for deleting a card: when the delete finishes it logs, sets SUCCESS on
 * statusLiveData and records a success event through the view model, which adds the customer id
 * and card list count.
 */
package app.pelnodex.store;

import app.pelnodex.store.PelnoDexViewModel.CardStatus;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.functions.Action;

public final class DeleteCardSuccessAction implements Action {

    @Override
    public final void run() {
        timber.log.Timber.d("Delete Card Success", new Object[0]);
        this.statusLiveData.setValue(CardStatus.SUCCESS);
        PelnoDexViewModel.trackEventWithDefaults(viewModel, "app diag: card management card delete| delete: succeeded", null, 2);
    }

    public DeleteCardSuccessAction(PelnoDexViewModel viewModel, MutableLiveData<CardStatus> statusLiveData) {
        this.viewModel = viewModel;
        this.statusLiveData = statusLiveData;
    }

    public final PelnoDexViewModel viewModel;
    public final MutableLiveData<CardStatus> statusLiveData;
}
