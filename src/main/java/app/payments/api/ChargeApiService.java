package app.payments.api;

import com.intuit.qbpayments.repository.network.service.v2.ChargeApi;

import h.a.b.network.ClientConfig;

import app.payments.environment.BasePayApiService;

import o2.p.c.Intrinsics;

public final class ChargeApiService extends BasePayApiService<ChargeApi> {
    public ChargeApiService(ClientConfig clientConfig) {
        // super receives clientConfig before the null check below, because Java requires super to
        // run first.
        super(ChargeApi.class, clientConfig);
        if(clientConfig == null) {
            // A null config ends construction with a NullPointerException from throw null.
            Intrinsics.i("clientCallback");
            throw null;
        } 
    }
}
