/*
 * Turns a store-card response into a CardStatus on the shared live data and, once a card is
 * stored, asks the view model to reload the customer's cards. LiveData.setValue must be called on
 * the main thread, so this consumer has to run there.
 */
package app.pelnodex.store;

import androidx.lifecycle.MutableLiveData;

import com.intuit.pelnodex.network.model.StorePelnoDexResponse;

import app.pelnodex.store.PelnoDexViewModel.CardStatus;
import retrofit2.Response;

/**
 * Posts the outcome of storing the card on file: SUCCESS for a stored card (the card list is then
 * fetched again), BAD_REQUEST for HTTP 400, ERROR otherwise.
 */
public final class StorePelnoDexSuccessConsumer<T> implements io.reactivex.functions.Consumer {

    @Override
    public void accept(Object o) {
        Response response = (Response) o;
        // The body is read only for a 2xx response, so any other response leaves it null.
        StorePelnoDexResponse body = response.isSuccessful() ? (StorePelnoDexResponse) response.body() : null;
        // A 2xx response without a card id skips SUCCESS; its code is not 400, so it ends as
        // ERROR.
        if (body != null && body.getCardId() != null) {
            timber.log.Timber.d("Store Card Success", new Object[0]);
            this.statusLiveData.setValue(CardStatus.SUCCESS);
            this.viewModel.fetchPelnoDex(this.viewModel.customerId);
        } else if (response.code() == 400) {
            this.statusLiveData.setValue(CardStatus.BAD_REQUEST);
        } else {
            timber.log.Timber.d("Store Card Failed: " + response.code(), new Object[0]);
            this.statusLiveData.setValue(CardStatus.ERROR);
        }
    }

    public StorePelnoDexSuccessConsumer(PelnoDexViewModel viewModel, MutableLiveData statusLiveData) {
        this.viewModel = viewModel;
        this.statusLiveData = statusLiveData;
    }

    public final PelnoDexViewModel viewModel;
    public final MutableLiveData statusLiveData;
}
