/*
 * Maps a card-update response to SUCCESS or ERROR on the shared live data, with a debug log either
 * way. setValue must run on the main thread, so this consumer must run there too.
 */
package app.pelnodex.store;

import androidx.lifecycle.MutableLiveData;

import app.pelnodex.store.PelnoDexViewModel.CardStatus;
import retrofit2.Response;

/**
 * Runs when a card update answers: a successful response posts SUCCESS and logs the succeeded
 * event, any other response posts ERROR.
 */
public final class UpdateCardSuccessConsumer implements io.reactivex.functions.Consumer {

    @Override
    public void accept(Object r) {
        Response response = (Response) r;
        // Any 2xx counts, whatever the body holds; a 400 here is plain ERROR, unlike the
        // store-card path.
        if (response.isSuccessful()) {
            timber.log.Timber.d("Update Card Success", new Object[0]);
            this.statusLiveData.setValue(CardStatus.SUCCESS);
            PelnoDexViewModel.trackEventWithDefaults(viewModel, "app diag: card management card update| update: succeeded", null, 2);
        } else {
            timber.log.Timber.d("Update Card Failed: " + response.code(), new Object[0]);
            this.statusLiveData.setValue(CardStatus.ERROR);
        }
    }

    public UpdateCardSuccessConsumer(PelnoDexViewModel viewModel, MutableLiveData statusLiveData) {
        this.viewModel = viewModel;
        this.statusLiveData = statusLiveData;
    }

    public final PelnoDexViewModel viewModel;
    public final MutableLiveData statusLiveData;
}
