package app.items.ui;

import com.intuit.qbpayments.repository.network.model.v2.ChargeResponse;
import com.intuit.qbpayments.repository.network.service.v2.ChargeApi;

import app.config2.AppGlobals;
import app.payments.sales.shared.data.api.ServiceCallbackProvider;
import app.payments.api.ChargeApiService;

public final class ChargeFetcher {
    /**
     * A single static container is shared by every call to fetchCharges.
     */
    public static final m2.c.a0.a disposables;

    static {
        disposables = new m2.c.a0.a();
    }

    /**
     * chargeId selects the remote charge, while txnId and transactionType only choose which local
     * record ChargeResultUpdater changes. onResult receives only successful responses. Failures go
     * to ChargeFetchErrorLogger.
     */
    public static final void fetchCharges(String txnId, String transactionType, String chargeId, o2.p.b.l<? super ChargeResponse, o2.k> onResult) {
        disposables.e();
        AppGlobals.logEventDefault("app diag: charges | get: started", null, 2);
        m2.c.a0.a disposables = ChargeFetcher.disposables;
        disposables.e();
        m2.c.l charge = ((ChargeApi) new ChargeApiService(ServiceCallbackProvider.getIntuitServiceCallBack()).getApi()).getCharge(chargeId);
        ChargeResponseMapper mapper = ChargeResponseMapper.INSTANCE;
        if (charge == null) {
            throw null;
        }
        m2.c.d0.b.b.a(mapper, "mapper is null");
        // ChargeResultUpdater writes the card fields to the local record inside this chain, not in
        // onResult.
        m2.c.u single = m2.c.g0.a.i(new m2.c.d0.e.c.f<>(charge, mapper)).p(m2.c.i0.a.c()).g(new ChargeResultUpdater<>(transactionType, txnId));
        disposables.b(single.v(m2.c.i0.a.c()).p(m2.c.z.c.a.a()).t(new m2.c.c0.e() {
            @Override
            public void accept(Object o) {
                ChargeResponse chargeResponse = (ChargeResponse) o;
                onResult.invoke(chargeResponse);
            }
        }, ChargeFetchErrorLogger.INSTANCE));
    }
}
