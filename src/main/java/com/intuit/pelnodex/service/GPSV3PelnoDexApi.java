package com.intuit.pelnodex.service;

import com.intuit.pelnodex.network.model.GeneratePDFRequest;
import com.intuit.pelnodex.network.model.PDFResponse;
import com.intuit.pelnodex.network.model.StorePelnoDexRequest;
import com.intuit.pelnodex.network.model.StorePelnoDexResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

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
    @POST("/api/v3/{realmId}/customers/{customerId}/card-on-file")
    Single<Response<StorePelnoDexResponse>> gpsV3storePelnoDex(@Path("realmId") String realmId, @Path("customerId") String customerId, @Body StorePelnoDexRequest body);

    /**
     * Returns a pdf for the stored payment instrument based on the wallet id
     *
     * @param walletId Wallet id of the stored card
     * @param companyId Company id
     * @return Card PDF
     */
    @GET("/api/v3/{company_id}/card-on-file/{wallet_id}/pdf")
    Single<Response<PDFResponse>> gpsV3GetCCAuthPDF(@Path("company_id") String companyId, @Path("wallet_id") String walletId);


    /**
     * Unlike the two calls above, this path has no company or wallet id, so the request body is
     * the only input.
     */
    @POST("/api/v3/card-on-file/pdf")
    Single<Response<PDFResponse>> gpsV3GeneratePDF(@Body GeneratePDFRequest body);
}
