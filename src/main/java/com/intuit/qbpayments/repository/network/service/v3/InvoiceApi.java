package com.intuit.qbpayments.repository.network.service.v3;

import com.intuit.qbpayments.repository.model.v3.Invoice;
import com.intuit.qbpayments.repository.model.v3.InvoiceResponse;

import m2.c.u;

import q2.e0;
import q2.m0.a;
import q2.m0.m;
import q2.m0.q;

/**
 * v3 REST service to add Invoice
 */
public interface InvoiceApi {

    /**
     * The Invoice body is created under the realm given in the path.
     */
    @m("/v3/company/{realmId}/invoice")
    u<e0<InvoiceResponse>> createInvoice(
        @q("realmId") String realmId,
        @a Invoice invoice
    );
}
