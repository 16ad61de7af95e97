/*
 * Ties the CompanyApi interface type to its base class by passing the class object and client
 * configuration up; it adds no methods.
 */
package app.payments.api;

import com.intuit.qbpayments.repository.network.service.v2.CompanyApi;

import h.a.b.network.ClientConfig;

import app.payment.api.GoPaymentBaseApi;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyApiService extends GoPaymentBaseApi<CompanyApi> {
    public CompanyApiService(ClientConfig clientConfig) {
        super(CompanyApi.class, clientConfig);
        // A null config fails here, reported under the parameter name clientCallback.
        if(clientConfig == null) {
            Intrinsics.checkNotNullParameter(null, "clientCallback");
            throw null;
        } 
    }
}
