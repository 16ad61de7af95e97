/*
 * Deferred source that gives a credit-card SalesReceipt3 its card type and entry mode before use.
 * When either field is blank and ReceiptUtilsKt does not skip the fetch, it fetches the charge by
 * ccTransId, saves the details through ChargeResultUpdater, then copies them onto this same
 * receipt through CardDetailsUpdater. Every other case emits the receipt unchanged.
 */
package app.items.ui;

import com.intuit.qbpayments.repository.model.PaymentMethodEnum;
import com.intuit.qbpayments.repository.network.service.v2.ChargeApi;

import java.util.concurrent.Callable;

import app.entities.SalesReceipt3;
import app.payment.api.ServiceCallbackProvider;
import app.payments.api.ChargeApiService;
import app.deposits.list.ReceiptUtilsKt;

public final class ReceiptChargeCallable<V> implements Callable<io.reactivex.Single<SalesReceipt3>> {
    /**
     * CardDetailsUpdater changes this instance, so the emitted receipt is the same object that was
     * passed in.
     */
    public final SalesReceipt3 salesReceipt;
    public ReceiptChargeCallable(SalesReceipt3 salesReceipt) {
        super();
        this.salesReceipt = salesReceipt;
    }

    @Override
    public io.reactivex.Single<SalesReceipt3> call() {
        PaymentMethodEnum creditCard = PaymentMethodEnum.CREDITCARD;
        // Only receipts whose payment method name equals CREDITCARD's getQboName() are checked;
        // other methods are returned as they are.
        if (kotlin.jvm.internal.Intrinsics.areEqual(creditCard.getQboName(), salesReceipt.getPaymentMethodName())) {
            String cardType = salesReceipt.getCardType();
            // Both cardType and posEntryMode must be non-null and pass the kotlin.text.StringsKt.m check for the
            // fetch to be skipped. If either fails, a fetch is tried.
            if (!(cardType == null || kotlin.text.StringsKt.isBlank(cardType))) {
                String posEntryMode = salesReceipt.getPosEntryMode();
                if (!(posEntryMode == null || kotlin.text.StringsKt.isBlank(posEntryMode))) {
                    // Card details are already present
                    return io.reactivex.Single.just(salesReceipt);
                }
            }
            if (!ReceiptUtilsKt.shouldSkipChargeFetch(salesReceipt)) {
                // The local id, as a decimal string, keys the database update, while ccTransId
                // selects the remote charge; a null id throws NullPointerException on unboxing.
                String id = String.valueOf(salesReceipt.getId().longValue());
                String ccTransId = salesReceipt.getCcTransId();
                io.reactivex.Maybe charge = (new ChargeApiService(ServiceCallbackProvider.getIntuitServiceCallBack()).getService()).getCharge(ccTransId);
                ChargeResponseMapper mapper = ChargeResponseMapper.INSTANCE;
                if (charge == null) {
                    throw null;
                }
                io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper, "mapper is null");
                io.reactivex.Single single = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.maybe.MaybeFlatMapSingle<>(charge, mapper)).observeOn(io.reactivex.schedulers.Schedulers.io()).doOnSuccess(new ChargeResultUpdater<>("SalesReceipt", id));
                // A failed fetch reaches subscribers as an error rather than the unchanged
                // receipt.
                return single.flatMap(new CardDetailsUpdater<>(this));
            }
        }
        return io.reactivex.Single.just(salesReceipt);
    }
}
