/*
 * Ties the ChargeApi interface type to BasePayApiService by passing its class and the client
 * configuration to the base; it adds no methods.
 */
package app.payments.api;

import com.intuit.qbpayments.repository.network.service.v2.ChargeApi;

import h.a.b.network.ClientConfig;

import app.payments.environment.BasePayApiService;

import kotlin.jvm.internal.Intrinsics;

public final class ChargeApiService extends BasePayApiService<ChargeApi> {
    public ChargeApiService(ClientConfig clientConfig) {
        super(ChargeApi.class, clientConfig);
        // A null config fails here, reported under the parameter name clientCallback.
        if(clientConfig == null) {
            Intrinsics.checkNotNullParameter(null, "clientCallback");
            throw null;
        } 
    }
}
