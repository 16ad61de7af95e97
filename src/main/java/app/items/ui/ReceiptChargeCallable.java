package app.items.ui;

import com.intuit.qbpayments.repository.model.PaymentMethodEnum;
import com.intuit.qbpayments.repository.network.service.v2.ChargeApi;

import java.util.concurrent.Callable;

import app.entities.SalesReceipt3;
import app.payments.sales.shared.data.api.ServiceCallbackProvider;
import app.payments.api.ChargeApiService;
import app.deposits.list.ReceiptUtilsKt;

/**
 * Fills in card type and entry mode for credit-card sales receipts that lack them. Every other
 * receipt is returned unchanged.
 */
public final class ReceiptChargeCallable<V> implements Callable<m2.c.u<SalesReceipt3>> {
    public final SalesReceipt3 salesReceipt;
    public ReceiptChargeCallable(SalesReceipt3 salesReceipt) {
        super();
        this.salesReceipt = salesReceipt;
    }

    @Override
    public m2.c.u<SalesReceipt3> call() {
        PaymentMethodEnum creditCard = PaymentMethodEnum.CREDITCARD;
        if (o2.p.c.j.b(creditCard.getQboName(), salesReceipt.getPaymentMethodName())) {
            String cardType = salesReceipt.getCardType();
            // Both cardType and posEntryMode must be non-null and pass the o2.v.j.m check for the
            // fetch to be skipped. If either fails, a fetch is tried.
            if (!(cardType == null || o2.v.j.m(cardType))) {
                String posEntryMode = salesReceipt.getPosEntryMode();
                if (!(posEntryMode == null || o2.v.j.m(posEntryMode))) {
                    // Card details are already present
                    return m2.c.u.n(salesReceipt);
                }
            }
            // shouldSkipChargeFetch can still stop the fetch, and then the receipt is returned
            // unchanged.
            if (!ReceiptUtilsKt.shouldSkipChargeFetch(salesReceipt)) {
                // getId() must be non-null. The id keys the local update, while ccTransId keys the
                // remote lookup.
                String id = String.valueOf(salesReceipt.getId().longValue());
                String ccTransId = salesReceipt.getCcTransId();
                m2.c.l charge = ((ChargeApi) new ChargeApiService(ServiceCallbackProvider.getIntuitServiceCallBack()).getApi()).getCharge(ccTransId);
                ChargeResponseMapper mapper = ChargeResponseMapper.INSTANCE;
                if (charge == null) {
                    throw null;
                }
                m2.c.d0.b.b.a(mapper, "mapper is null");
                m2.c.u single = m2.c.g0.a.i(new m2.c.d0.e.c.f<>(charge, mapper)).p(m2.c.i0.a.c()).g(new ChargeResultUpdater<>("SalesReceipt", id));
                // ChargeResultUpdater updates the stored receipt, which it finds by id.
                // CardDetailsUpdater then copies the same fields onto this in-memory receipt.
                return single.i(new CardDetailsUpdater<>(this));
            }
        }
        return m2.c.u.n(salesReceipt);
    }
}
