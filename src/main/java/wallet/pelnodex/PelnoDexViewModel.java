/*
 * Loads a customer's cards on file through WalletTokenService and publishes the result as
 * CardListData. Each load clears earlier subscriptions, so only the newest request can deliver. A
 * successful response publishes its list, or an empty list when the body is null, with SUCCESS
 * status. An error response or a failed call publishes an empty list with ERROR status. The
 * subscriptions are disposed when the view model is cleared. companyName and customerId are
 * settable fields that the load does not read.
 */
package wallet.pelnodex;

import androidx.lifecycle.LiveData;

import com.intuit.paymentshub.network.model.PelnoDexResponse;
import com.intuit.paymentshub.network.service.WalletTokenServiceApi;

import app.util3.AppUtils;

import h.a.a.e0.service.WalletTokenService;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import io.reactivex.functions.Consumer;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

/*
 *  Loads the cards on file of a customer and publishes them as live data.
 */

public final class PelnoDexViewModel extends ViewModel {

    public final LiveData<CardListData> getPelnoDexLiveData() {
        return pelnoDexLiveData;
    }

    public final String getCompanyName() { return companyName; }

    public final io.reactivex.disposables.CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public final String getCustomerId() {
        return customerId;
    }

    /**
     * The backing LiveData, with pelnoDexLiveData being the same object exposed read-only to
     * observers.
     */
    public final MutableLiveData<CardListData> pelnoDexData = new MutableLiveData<>();
    public final LiveData<CardListData> pelnoDexLiveData = pelnoDexData;
    /**
     * Holds the active load subscription. It is cleared before each new load and disposed in
     * onCleared.
     */
    public final io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();

    public final void setCompanyName(String value) {
        companyName = value;
    }

    public final void setCustomerId(String value) {
        customerId = value;
    }

    /**
     * Set and read through the accessors only, because loadPelnoDex takes its customer id as a
     * parameter and ignores this field.
     */
    public String companyName;
    public String customerId;

    public final void loadPelnoDex(WalletTokenService walletTokenService, String customerId) {

        if (walletTokenService == null) {
            Intrinsics.checkNotNullParameter(null, "walletTokenService");
            throw null;
        }
        if (customerId == null) {
            Intrinsics.checkNotNullParameter(null, "customerId");
            throw null;
        }
        // clear cancels any earlier request but, unlike dispose, keeps the container usable for
        // the new one.
        compositeDisposable.clear();
        // delayOnIo wraps the request with the value 2, and its exact effect is defined in
        // AppUtils. Errors from the call go to the second consumer.
        compositeDisposable.add(AppUtils.delayOnIo(walletTokenService.service.readPelnoDex(customerId).subscribeOn(io.reactivex.schedulers.Schedulers.io()), 2L).subscribe(new Consumer<Response<List<PelnoDexResponse>>>() {
                    @Override
                    public void accept(final Response<List<PelnoDexResponse>> response) {

                        List<PelnoDexResponse> cardList = response.body();

                        // A null body is replaced by an empty list. It is only used on success,
                        // because the error branch publishes its own empty list.
                        if (cardList == null)
                        {
                            cardList = EmptyList.INSTANCE;
                        }
                        Intrinsics.checkNotNullExpressionValue(cardList, "response.body() ?: emptyList()");
                        Intrinsics.checkNotNullExpressionValue(response, "response");

                        // A non-2xx response publishes ERROR and logs the response details.
                        if (response.isSuccessful()) {
                            pelnoDexData.setValue(new CardListData(cardList, PelnoDexViewModel.CardStatus.SUCCESS));
                        } else {
                            pelnoDexData.setValue(new CardListData(EmptyList.INSTANCE, PelnoDexViewModel.CardStatus.ERROR));
                            timber.log.Timber.d(app.util.OutlineSupport.appendMessage(response, new StringBuilder("Get Card Details: ")), new Object[0]);
                        }
                    }
            }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        // Exceptions such as network failures publish the same empty ERROR result
                        // as an unsuccessful response.
                        timber.log.Timber.e(error, "Network Call failed to retrieve cards for customer", new Object[0]);
                        PelnoDexViewModel.this.pelnoDexData.setValue(new CardListData(EmptyList.INSTANCE, PelnoDexViewModel.CardStatus.ERROR));
                    }
            }));
    }

    @Override
    public void onCleared() {
        // After dispose the container rejects new subscriptions, which is acceptable because the
        // model is finished.
        compositeDisposable.dispose();
        StringBuilder builder = new StringBuilder();
        timber.log.Timber.d(builder.append("My Debug disposed ").append(compositeDisposable).toString(), new Object[0]);
        super.onCleared();
    }

    /**
     * Result of the last load: SUCCESS for a 2xx response, otherwise ERROR.
     */
    public enum CardStatus {
        ERROR,
        SUCCESS;

        private CardStatus() {
        }
    }

    /**
     * Value type for the published result. Equality and hash cover both the list and the status.
     */
    public static final class CardListData {
        public final List<PelnoDexResponse> getListOfCard() {
            return listOfCard;
        }

        public final PelnoDexViewModel.CardStatus getStatusOfCard() {
            return statusOfCard;
        }

        public String toString() {
            return "CardListData(listOfCard=" + listOfCard + ", statusOfCard=" + statusOfCard + ")";
        }

        public int hashCode() {
            List cards = listOfCard;
            int cardsHash = cards != null ? cards.hashCode() : 0;
            // The hash is 31 times the list hash plus the status hash. For example, an empty list
            // hashes to 1, so the result is 31 plus the status hash.
            int result = cardsHash * 31;
            PelnoDexViewModel.CardStatus status = statusOfCard;
            int statusHash = status != null ? ((Enum)status).hashCode() : 0;
            return result + statusHash;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PelnoDexViewModel.CardListData) {
                    PelnoDexViewModel.CardListData data = (PelnoDexViewModel.CardListData)other;
                    // Equal only when both list and status are equal. areEqual also accepts two
                    // null lists.
                    if (Intrinsics.areEqual(this.listOfCard, data.listOfCard) && Intrinsics.areEqual(this.statusOfCard, data.statusOfCard)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public CardListData(List<PelnoDexResponse> listOfCard, PelnoDexViewModel.CardStatus statusOfCard) {
            // Status is required and a null status throws. The list may be null.
            if (statusOfCard == null) {
                Intrinsics.checkNotNullParameter(null, "statusOfCard");
                throw null;
            }
            this.listOfCard = listOfCard;
            this.statusOfCard = statusOfCard;
        }

        public final List<PelnoDexResponse> listOfCard;
        public final PelnoDexViewModel.CardStatus statusOfCard;
    }
}
