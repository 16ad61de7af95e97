/*
 * Holds the state of the card management screens and runs the card list request. fetchPelnoDex
 * records the customer id, calls readPelnoDex on an IO scheduler and publishes a CardListData,
 * holding the cards and a CardStatus, into pelnoDexState; observers read it as pelnoDexLiveData.
 * The consumer classes in this package write their results into the LiveData they are given and
 * report events through trackEvent, which adds the customer id and card list count held here to
 * every event. onCleared disposes any pending request.
 */
package app.pelnodex.store;

import androidx.lifecycle.LiveData;

import com.intuit.pelnodex.model.UnencryptedCreditCard;
import com.intuit.pelnodex.network.model.PelnoDexResponse;
import com.intuit.pelnodex.service.WalletServiceApi;

import h.a.h.network.WalletApiClient;
import app.config2.AppGlobals;
import app.util3.AppUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PelnoDexViewModel extends ViewModel {

    /**
     * Set by fetchPelnoDex before the request. trackEvent sends it as "customer id", or "" while
     * it is null.
     */
    public String customerId;
    public String customerEmail;
    public String companyName;
    /**
     * Kept as text, e.g. "3" after three cards load. trackEvent sends it as "card list count", or
     * "" while it is null.
     */
    public String cardListSize;
    public PelnoDexResponse currentCardData;
    /**
     * Starts as a new empty card rather than null.
     */
    public UnencryptedCreditCard cardToAdd = new UnencryptedCreditCard();
    /**
     * PdfToPngMapper sets this to the Base64 PDF text it received, using "" instead of null.
     */
    public String generatedPdf;
    public String customerName;

    /**
     * fetchPelnoDex adds its subscription here, and onCleared disposes it.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();


    public final MutableLiveData<PelnoDexViewModel.CardListData> pelnoDexState = new MutableLiveData<>();
    /**
     * Observers get a plain LiveData; values are set through pelnoDexState.
     */
    public final LiveData<PelnoDexViewModel.CardListData> pelnoDexLiveData = pelnoDexState;


    /**
     * Pairs a card list with the status of the request that produced it; fetchPelnoDex gives error
     * results an empty list, not null. component1 and component2 allow destructuring in Kotlin.
     */
    public static final class CardListData {
        public final List<PelnoDexResponse> listOfCard;
        public final PelnoDexViewModel.CardStatus statusOfCard;

        public final List<PelnoDexResponse> getListOfCard() {
            return this.listOfCard;
        }

        public final PelnoDexViewModel.CardStatus getStatusOfCard() {
            return this.statusOfCard;
        }

        public final List<PelnoDexResponse> component1() {
            return this.listOfCard;
        }

        public final PelnoDexViewModel.CardStatus component2() {
            return this.statusOfCard;
        }

        public CardListData(List<PelnoDexResponse> listOfCard,
                            PelnoDexViewModel.CardStatus statusOfCard) {
            this.listOfCard = listOfCard;
            this.statusOfCard = statusOfCard;
        }


        /**
         * Two instances are equal when both lists and both statuses are equal, with null matching
         * only null.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PelnoDexViewModel.CardListData) {
                    PelnoDexViewModel.CardListData that = (PelnoDexViewModel.CardListData) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.listOfCard, that.listOfCard) && kotlin.jvm.internal.Intrinsics.areEqual(this.statusOfCard, that.statusOfCard)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }


        /**
         * 31 times the list hash plus the status hash, counting null as 0, so equal instances hash
         * alike.
         */
        @Override
        public int hashCode() {
            List list = this.listOfCard;
            int result = (list != null ? list.hashCode() : 0) * 31;
            PelnoDexViewModel.CardStatus status = this.statusOfCard;
            return result + (status != null ? status.hashCode() : 0);
        }


        @Override
        public String toString() {
            return "CardListData(listOfCard=" + this.listOfCard + ", statusOfCard=" + this.statusOfCard + ")";
        }
    }


    /**
     * Shared by the card list, card delete and CC auth PDF results.
     */
    public enum CardStatus {
        ERROR,
        SUCCESS,
        BAD_REQUEST,
        NOT_FOUND,
        CLEARED
    }


    /**
     * Disposing first stops a pending fetch from setting values after the view model is cleared.
     */
    @Override
    public void onCleared() {
        this.disposables.dispose();

        String message = "My Debug disposed " + disposables;
        timber.log.Timber.d(message, new Object[0]);
        super.onCleared();
    }


    /**
     * inputMap is never used. When s2 has bit value 2 set, kotlin.collections.MapsKt.a is passed; otherwise null is
     * passed. Callers here always pass 2.
     */
    public static void trackEventWithDefaults(PelnoDexViewModel pelnoDexViewModel, String s, Map inputMap, int s2) {
        pelnoDexViewModel.trackEvent(s, (s2 & 2) != 0 ? (Map) kotlin.collections.MapsKt.emptyMap() : null);
    }

    /**
     * Sends the event with only the customer id and card list count as parameters.
     */
    public final void trackEvent(String event) {
        trackEvent(event, kotlin.collections.MapsKt.emptyMap());
    }

    /**
     * Copies inputMap, then puts the customer id and card list count, overwriting keys with the
     * same names. With customerId "C1", cardListSize null and input {failure_code=500},
     * AppGlobals.logEvent gets {failure_code=500, customer id=C1, card list count=}.
     */
    public final void trackEvent(String event, Map<String, String> inputMap) {
        String stp;

        Map params = kotlin.collections.MapsKt.toMutableMap(inputMap);

        stp  = this.customerId;
        String ar  = stp==null? "" : stp;

        // The cast holds because toMutableMap returns a LinkedHashMap, which is a HashMap subtype.
        HashMap mapCust  = (HashMap) params;


        mapCust.put("customer id", ar );
            stp = this.cardListSize;
        mapCust.put("card list count", stp==null? "": stp);

        AppGlobals.logEvent(event, params);
    }


    /**
     * Each call builds a new WalletApiClient and adds another subscription; earlier subscriptions
     * stay active until onCleared.
     */
    public final void fetchPelnoDex(String custId) {
        // Set before the started event, so that event and every later one carry this id.
        this.customerId = custId;
        trackEvent("app diag: card management cards retrieval | get: started", (Map) kotlin.collections.MapsKt.emptyMap());

        // The request runs on Schedulers.io and is passed to AppUtils.delayOnIo with 2L. Both
        // callbacks call setValue, which must run on the main thread.
        this.disposables.add(AppUtils.delayOnIo((new WalletApiClient(null, 1).getService())
                .readPelnoDex(custId).subscribeOn(io.reactivex.schedulers.Schedulers.io()), 2L)
                .subscribe(new io.reactivex.functions.Consumer() {
                    @Override
                    public void accept(Object o) {
                        retrofit2.Response response = (retrofit2.Response) o;

                        // A null body becomes an empty list, so the success branch never stores
                        // null.
                        List listData = (List) response.body();
                        if (listData == null) {
                            listData = kotlin.collections.EmptyList.INSTANCE;
                        }

                        if (response.isSuccessful()) {
                            // setValue notifies active observers at once, before setCardListSize
                            // runs, so they still see the previous count.
                            pelnoDexState.setValue(new CardListData(listData, CardStatus.SUCCESS)); //data

                            setCardListSize(String.valueOf(listData.size()));

                            trackEventWithDefaults(PelnoDexViewModel.this, "app diag: card management cards retrieval| get: succeeded", null, 2);

                        } else {
                            // Any non-2xx response publishes ERROR with an empty list and ignores
                            // the body.
                            pelnoDexState.setValue(new CardListData(kotlin.collections.EmptyList.INSTANCE, CardStatus.ERROR)); //error

                            String msgf= AppUtils.appendValue(response, new StringBuilder().append("Get Card Details: "));
                           timber.log.Timber.d(msgf, new Object[0]);
                            // The failure code and message come from the HTTP status, e.g.
                            // failure_code "500".
                            PelnoDexViewModel.this.trackEvent("app diag: card management cards retrieval| get: failed",
                                    kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair[]{
                                            new kotlin.Pair<>("failure_code", String.valueOf(response.code())),
                                            new kotlin.Pair<>("failure_message", response.message())})
                            );
                        }
                    }
                }, new io.reactivex.functions.Consumer() {
                    @Override
                    public void accept(Object o) {
                        // Errors thrown by the stream arrive here instead of as a response, and
                        // they too publish ERROR with an empty list.
                        Throwable error = (Throwable) o;
                        timber.log.Timber.e(error, "Network Call failed to retrieve cards for customer", new Object[0]);
                        pelnoDexState.setValue(new PelnoDexViewModel.CardListData(kotlin.collections.EmptyList.INSTANCE, PelnoDexViewModel.CardStatus.ERROR));
                        AppGlobals.logFailure(error, "app diag: card management cards retrieval| get: failed");

                    }
                })
        );
    }

    public final void setCardToAdd(UnencryptedCreditCard cardToAdd) {
        this.cardToAdd = cardToAdd;
    }

    public final String getCardListSize() {
        return this.cardListSize;
    }

    public final LiveData<PelnoDexViewModel.CardListData> getPelnoDexLiveData() {
        return this.pelnoDexLiveData;
    }

    public final UnencryptedCreditCard getCardToAdd() {
        return this.cardToAdd;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final PelnoDexResponse getCurrentCardData() {
        return this.currentCardData;
    }

    public final String getCustomerEmail() {
        return this.customerEmail;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final void setCardListSize(String cardListSize) {
        this.cardListSize = cardListSize;
    }

    public final void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public final void setCurrentCardData(PelnoDexResponse currentCardData) {
        this.currentCardData = currentCardData;
    }

    public final void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Pairs the downloaded CC auth PDF file, or null on failure, with the status of the request.
     */
    public static final class CcAuthPdfData {
        public final File ccAuthPdf;
        public final PelnoDexViewModel.CardStatus statusOfPdf;

        public final File getCcAuthPDF() {
            return this.ccAuthPdf;
        }

        public final PelnoDexViewModel.CardStatus getStatusOfPDF() {
            return this.statusOfPdf;
        }

        public CcAuthPdfData(File ccAuthPDF,
                             PelnoDexViewModel.CardStatus statusOfPDF) {
            this.ccAuthPdf = ccAuthPDF;
            this.statusOfPdf = statusOfPDF;
        }

        @Override
        public String toString() {
            // The label reads CCAuthPDFData, not the class name.
            return "CCAuthPDFData(ccAuthPDF=" + this.ccAuthPdf + ", statusOfPDF=" +
                    this.statusOfPdf + ")";
        }


        @Override
        public int hashCode() {
            File file = this.ccAuthPdf;
            int result = (file != null ? file.hashCode() : 0) * 31;
            PelnoDexViewModel.CardStatus status = this.statusOfPdf;
            return result + (status != null ? status.hashCode() : 0);
        }

        /**
         * Equal when the files are equal by File.equals, which compares abstract paths, and the
         * statuses match.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof PelnoDexViewModel.CcAuthPdfData) {
                    PelnoDexViewModel.CcAuthPdfData that = (PelnoDexViewModel.CcAuthPdfData) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.ccAuthPdf, that.ccAuthPdf) && kotlin.jvm.internal.Intrinsics.areEqual(this.statusOfPdf, that.statusOfPdf)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

}
