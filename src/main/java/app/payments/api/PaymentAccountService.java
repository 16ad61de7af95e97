package app.payments.api;

import com.intuit.qbpayments.repository.network.model.v2.AMSResponse;
import com.intuit.qbpayments.repository.network.service.v2.PaymentAccountApi;

import h.a.b.network.ClientConfig;

import app.payment.api.PaymentAccountBaseApi;

import m2.c.u;

import o2.p.c.Intrinsics;

import q2.Response;

public final class PaymentAccountService extends PaymentAccountBaseApi<PaymentAccountApi> {

    public PaymentAccountService(ClientConfig clientConfig) {
        // Java requires super to run first, so the base class sees clientConfig before the null
        // check.
        super(PaymentAccountApi.class, clientConfig);
        if(clientConfig == null) {
            Intrinsics.i("clientCallback");
            throw null;
        } 
    }

    /**
     * Returns the account lookup for one realm. A null realmId throws before getService is
     * touched, so no request is built.
     */
    public final u<Response<AMSResponse>> fetchAccount(String realmId) {
        if(realmId == null) {
            Intrinsics.i("realmId");
            throw null;
        } 
        return ((PaymentAccountApi)getService()).getAccount(realmId);
    }
}
