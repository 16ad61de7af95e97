package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.User;

import java.io.InputStream;

/**
 * A client-side object used for creating a request capable of voiding a payment.
 *
 */
public class VoidPaymentRequest extends AuthenticatedRequest {

    public static final String KEY_TRANS_ID = "txnId";

    /**
     * Constructs an instance given an ID of a transaction to void.
     *
     *
     * @param transId The ID of the transaction to void; if null no transaction ID is sent.
     */
    public VoidPaymentRequest( final User user, final String transId ) {

        super( "Voidpayment", user, "YOUR_VOID_PAYMENT_API_KEY" );

        // A null transId leaves the header out rather than sending an empty value.
        if( transId != null ) {
            this.addHeaderParam( KEY_TRANS_ID, transId );
        }

        // Retried automatically, unlike VoidCashPaymentRequest, which shares this response type.
        this.setRetryable( true );  // auto-retry
    }

    @Override
    public String getEndpoint() {
        // The versioned path, unlike the cash void endpoint.
        return "/version3/VoidPayment";
    }

    @Override
    public ServerResponse buildResponse( final InputStream inputStream ) {
        return new VoidPaymentResponse( this ).build( inputStream );
    }

}
