package com.intuit.pelnodex.service;

import com.intuit.pelnodex.network.model.GeneratePDFRequest;
import com.intuit.pelnodex.network.model.PDFResponse;
import com.intuit.pelnodex.network.model.StorePelnoDexRequest;
import com.intuit.pelnodex.network.model.StorePelnoDexResponse;

import m2.c.u;

import q2.e0;
import q2.m0.a;
import q2.m0.e;
import q2.m0.m;
import q2.m0.q;

/**
 * GPSV3PelnoDexApi
 * <p>
 * Card-on-file and PDF endpoints of the GPS v3 service
 */
public interface GPSV3PelnoDexApi {

    /**
     * Create Card-On-File
     *
     * GPS Backend call to create card on file
     * @param realmId The company ID (realm) for the company to which the Card will be stored
     * @param customerId The customer to which the Card will be stored.
     * @param body Card Payment Instrument request
     */
    @m("/api/v3/{realmId}/customers/{customerId}/card-on-file")
    u<e0<StorePelnoDexResponse>> gpsV3storePelnoDex(@q("realmId") String realmId, @q("customerId") String customerId, @a StorePelnoDexRequest body);

    /**
     * Returns a pdf for the stored payment instrument based on the wallet id
     *
     * @param walletId Wallet id of the stored card
     * @param companyId Company id
     * @return Card PDF
     */
    @e("/api/v3/{company_id}/card-on-file/{wallet_id}/pdf")
    u<e0<PDFResponse>> gpsV3GetCCAuthPDF(@q("company_id") String companyId, @q("wallet_id") String walletId);


    /**
     * Unlike the two calls above, this path has no company or wallet id, so the request body is
     * the only input.
     */
    @m("/api/v3/card-on-file/pdf")
    u<e0<PDFResponse>> gpsV3GeneratePDF(@a GeneratePDFRequest body);
}
