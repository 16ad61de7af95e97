package com.intuit.gopayment.android.net.messages;

import h.a.d.core.AppLogger;

import org.w3c.dom.Element;

/**
 * Every element, data or header, is only logged as unrecognized. Nothing is stored and nothing is
 * thrown, so extra content in the body never fails the parse.
 */
public class SetCompanyLogoResponse extends ServerResponse {
    public static final String TAG = "SetCompanyLogoResponse";

    /**
     * Constructs an instance using a specific request.
     *
     * @param request The request instance. This value is saved so that when/if the caller is
     * notified by the ResponseParser that the response callback method can determine the name of
     * the endpoint (method) that was called.
     */
    public SetCompanyLogoResponse( ClientRequest request ) {
        super( request );
    }

    /**
     * Any data element reaching here is unexpected, since no data fields are read.
     */
    @Override
    public void parseDataElement( String dataElement, Element element ) throws InvalidServerResponse {
        // It is not an error if there is no data element in the response body
       // only standard header fields are expected
        AppLogger.warn( TAG, "Unrecognized XML node name found: " + element.getTagName() );
    }

    @Override
    public void parseHeaderElement( String headerElement, Element element ) throws InvalidServerResponse {
        // It is not an error if there is no data element in the response body
        // only standard header fields are expected

        AppLogger.warn( TAG, "Unrecognized XML node name found: " + element.getTagName() );
    }
}
