package com.intuit.gopayment.android.net.messages;

import h.a.d.core.AppLogger;

import org.w3c.dom.Element;

/**
 * A class capabale of parsing a response from the server
 */
public class VoidPaymentResponse extends ServerResponse {

    /**
     * Used both for card voids and for cash voids.
     */
    public static final String TAG = "VoidPaymentResponse";

    /**
     * BatchClose error code sent by the server.
     */
    public static final int SERVER_ERROR_CODE_BATCH_CLOSED = 1427;

    /**
     * The static variable used to identify the XML node that appears as the tag for the auth
     * ID information.
     */
    public static final String TAG_AUTH_ID = "authId";

    /**
     * The response server node element for the date.
     */
    public static final String TAG_DATE = "txnDate";

    /**
     * The response server node element for the time.
     */
    public static final String TAG_TIME = "txnTime";

    /**
     * The authencation ID for this response.
     */
    public String authId;

    /**
     * The date this response is for.
     */
    public String date;

    /**
     * The time this response is for.
     */
    public String time;

    /**
     * Constructs an instance using a specific request.
     *
     * @param request The request instance. This value is saved so that when/if the caller is
     * notified by the ResponseParser that the response callback method can determine the name of
     * the endpoint (method) that was called.
     */
    public VoidPaymentResponse(ClientRequest request) {
        super( request );
    }

    /**
     * Returns the authencation ID for this response.
     *
     * @return The authencation ID for this response.
     */
    public String getAuthId() {
        return this.authId;
    }

    /**
     * Returns the date that this VoidPayment response is for.
     *
     * @return The date that this VoidPayment response is for; may be null.
     */
    public String getDate() {
        return this.date;
    }

    /**
     * Returns the time that this VoidPayment response is for.
     *
     * @return the time this VoidPayment response is for; may be null.
     */
    public String getTime() {
        return this.time;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void parseDataElement( final String dataElement, final Element element ) throws InvalidServerResponse {

        // Each recognized tag overwrites its field, so a repeated tag keeps the last value seen.
        // Unrecognized names are logged, not thrown, so extra server fields never fail the void.
        if( TAG_AUTH_ID.equals( dataElement ) ) {
            this.authId = parseText( element );
            AppLogger.debug( this, "authId=" + this.authId );
        } else if( TAG_DATE.equals( dataElement ) ) {
            this.date = parseText( element );
            AppLogger.debug( this, "date=" + this.date );
        } else if( TAG_TIME.equals( dataElement ) ) {
            this.time = parseText( element );
            AppLogger.debug( this, "time=" + this.time );
        } else {
            AppLogger.warn( TAG, "Unrecognized XML node name found: " + element.getTagName() );
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void parseHeaderElement( final String dataElement, final Element element ) throws InvalidServerResponse {

        AppLogger.warn( TAG, "Unrecognized XML node name found: " + element.getTagName() );

    }

}
