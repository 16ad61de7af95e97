/*
 * Downloads the PDF of an invoice or a sales receipt as a raw response body.
 */
package com.intuit.qbpayments.repository.network.service.v3;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * v3 REST service to generate pdf from Invoice or SalesReceipt
 */
public interface PdfApi {
    @GET("/v3/company/{realmId}/invoice/{invoiceId}/pdf")
    Single<Response<ResponseBody>> pdfInvoice(
        @Path("realmId") String realmId,
        @Path("invoiceId") String invoiceId
    );

    /**
     * The value passed as invoiceId fills the {salesReceiptId} placeholder.
     */
    @GET("/v3/company/{realmId}/salesreceipt/{salesReceiptId}/pdf")
    Single<Response<ResponseBody>> pdfSalesReceipt(
        @Path("realmId") String realmId,
        @Path("salesReceiptId") String invoiceId
    );
}
