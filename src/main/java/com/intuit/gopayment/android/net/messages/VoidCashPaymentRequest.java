package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.User;

import java.io.InputStream;

/**
 * A request capable of voiding a cash payment.
 *
 */
public class VoidCashPaymentRequest extends AuthenticatedRequest {

    public static final String KEY_TRANS_ID = "txnId";

    /**
     * Constructs an instance given an ID of a cash payment transaction to void.
     *
     *
     * @param transId The ID of the cash payment transaction to void.
     */
    public VoidCashPaymentRequest( final User user, final String transId ) {


        super( "Voidcashpayment", user, "YOUR_VOID_CASH_PAYMENT_API_KEY" );


        // transId is added as given, without the null check that VoidPaymentRequest makes.
        this.addHeaderParam( KEY_TRANS_ID, transId );
        this.setRetryable( false ); // don't auto-retry

    }

    @Override
    public String getEndpoint() {
        // Same response class as VoidPaymentRequest, but a different endpoint. This request is
        // also not auto-retried.
        return "/VoidCashPayment";
    }

    @Override
    public ServerResponse buildResponse( final InputStream inputStream ) {
        return new VoidPaymentResponse( this ).build( inputStream );
    }

}
