/*
 * Fetches one charge by id, maps the Retrofit response to a ChargeResponse, saves its card details
 * through ChargeResultUpdater, and hands the result to the caller's callback on the Android main
 * thread. One static CompositeDisposable holds the subscription and is cleared at the start of
 * each call, so starting a new fetch disposes any fetch still in flight.
 */
package app.items.ui;

import com.intuit.qbpayments.repository.network.model.v2.ChargeResponse;
import com.intuit.qbpayments.repository.network.service.v2.ChargeApi;

import app.config2.AppGlobals;
import app.payment.api.ServiceCallbackProvider;
import app.payments.api.ChargeApiService;

public final class ChargeFetcher {
    /**
     * Static, so every call shares it; clearing it cancels the previous subscription.
     */
    public static final io.reactivex.disposables.CompositeDisposable disposables;

    static {
        disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    public static final void fetchCharges(String txnId, String transactionType, String chargeId, kotlin.jvm.functions.Function1<? super ChargeResponse, kotlin.Unit> onResult) {
        disposables.clear();
        AppGlobals.logEventDefault("app diag: charges | get: started", null, 2);
        io.reactivex.disposables.CompositeDisposable disposables = ChargeFetcher.disposables;
        disposables.clear();
        io.reactivex.Maybe charge = (new ChargeApiService(ServiceCallbackProvider.getIntuitServiceCallBack()).getService()).getCharge(chargeId);
        ChargeResponseMapper mapper = ChargeResponseMapper.INSTANCE;
        if (charge == null) {
            throw null;
        }
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper, "mapper is null");
        // If getCharge completes empty, the flatMap to Single signals NoSuchElementException; on
        // success, doOnSuccess runs the database write on an io thread before the value reaches
        // the main-thread subscriber, and errors go to ChargeFetchErrorLogger instead.
        io.reactivex.Single single = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.maybe.MaybeFlatMapSingle<>(charge, mapper)).observeOn(io.reactivex.schedulers.Schedulers.io()).doOnSuccess(new ChargeResultUpdater<>(transactionType, txnId));
        disposables.add(single.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
                ChargeResponse chargeResponse = (ChargeResponse) o;
                onResult.invoke(chargeResponse);
            }
        }, ChargeFetchErrorLogger.INSTANCE));
    }
}
