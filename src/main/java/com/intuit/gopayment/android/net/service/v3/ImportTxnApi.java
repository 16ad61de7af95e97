package com.intuit.gopayment.android.net.service.v3;

import com.intuit.gopayment.android.model.legacy.ImportTxnRequest;
import com.intuit.gopayment.android.model.v3.V3PaymentResponse;
import com.intuit.gopayment.android.model.v3.V3SalesReceiptResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Both methods post to the same path and body; only the declared response type differs, so callers
 * choose the method matching what the server returns. The parameter named type fills the
 * {receiptId} path segment.
 */
public interface ImportTxnApi {


    /**
     * API to import a payment
     *
     * @param realmId - realm id of the company
     * @param type - receiptId for payment/Sales receipt
     * @param request - the import request
     * @return V3PaymentResponse
     */
    @POST("/gopayment/migration/{realmId}/import/transaction/{receiptId}")
    Single<Response<V3PaymentResponse>> importToPayment(@Path("realmId") String realmId,
                                                   @Path("receiptId") String type,
                                                   @Body () ImportTxnRequest request);


    /**
     * API to import a Sales receipt
     *
     * @param realmId - realm id of the company
     * @param type - receiptId for payment/Sales receipt
     * @param request - the import request
     * @return  V3SalesReceiptResponse
     */
    @POST("/gopayment/migration/{realmId}/import/transaction/{receiptId}")
    Single<Response<V3SalesReceiptResponse>> importToSalesReceipt(@Path("realmId") String realmId,
                                                             @Path("receiptId") String type,
                                                             @Body () ImportTxnRequest request);


}
