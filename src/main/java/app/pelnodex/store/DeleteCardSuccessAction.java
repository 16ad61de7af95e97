package app.pelnodex.store;

import app.pelnodex.store.PelnoDexViewModel.CardStatus;
import i2.r.u;
import m2.c.c0.a;

/**
 * Runs when a card delete completes. It posts SUCCESS and logs the succeeded event, which
 * trackEvent tags with the customer id and card count.
 */
public final class DeleteCardSuccessAction implements a {

    @Override
    public final void run() {
        r2.a.a.d.a("Delete Card Success", new Object[0]);
        this.statusLiveData.setValue(CardStatus.SUCCESS);
        PelnoDexViewModel.trackEventWithDefaults(viewModel, "app diag: card management card delete| delete: succeeded", null, 2);
    }

    public DeleteCardSuccessAction(PelnoDexViewModel viewModel, u<CardStatus> statusLiveData) {
        this.viewModel = viewModel;
        this.statusLiveData = statusLiveData;
    }

    public final PelnoDexViewModel viewModel;
    public final u<CardStatus> statusLiveData;
}
