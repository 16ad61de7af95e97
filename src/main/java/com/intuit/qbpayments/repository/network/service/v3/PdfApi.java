package com.intuit.qbpayments.repository.network.service.v3;

import m2.c.u;

import okhttp3.ResponseBody;

import q2.e0;
import q2.m0.e;
import q2.m0.q;

/**
 * v3 REST service to generate pdf from Invoice or SalesReceipt
 */
public interface PdfApi {
    /**
     * Returns the raw ResponseBody. Callers must close it once the PDF bytes are read.
     */
    @e("/v3/company/{realmId}/invoice/{invoiceId}/pdf")
    u<e0<ResponseBody>> pdfInvoice(
        @q("realmId") String realmId,
        @q("invoiceId") String invoiceId
    );

    /**
     * The second argument fills {salesReceiptId}, even though its parameter is named invoiceId.
     */
    @e("/v3/company/{realmId}/salesreceipt/{salesReceiptId}/pdf")
    u<e0<ResponseBody>> pdfSalesReceipt(
        @q("realmId") String realmId,
        @q("salesReceiptId") String invoiceId
    );
}
