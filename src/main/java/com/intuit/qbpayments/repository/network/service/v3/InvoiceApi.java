/*
 * Creates an invoice in a realm by posting an Invoice and emitting one HTTP response.
 */
package com.intuit.qbpayments.repository.network.service.v3;

import com.intuit.qbpayments.repository.model.v3.Invoice;
import com.intuit.qbpayments.repository.model.v3.InvoiceResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * v3 REST service to add Invoice
 */
public interface InvoiceApi {

    /**
     * Each subscription to the Single makes exactly one request and emits once; nothing here
     * retries.
     */
    @POST("/v3/company/{realmId}/invoice")
    Single<Response<InvoiceResponse>> createInvoice(
        @Path("realmId") String realmId,
        @Body Invoice invoice
    );
}
