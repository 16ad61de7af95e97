package com.intuit.gopayment.android.net.messages;

import h.a.d.core.AppLogger;

import org.w3c.dom.Element;

/**
 * A class to represent the response to the SetUserProfile server call.
 */
public class  SetUserProfileResponse extends ServerResponse {

    /**
     * The only data element that is not logged as unrecognized.
     */
    public static final String TAG_USER_PROFILE = "userProfile";

    /**
     * Constructs an instance using a specific request.
     *
     * @param request The request instance. This value is saved so that when/if the caller is
     * notified by the ResponseParser that the response callback method can determine the name of
     * the endpoint (method) that was called.
     */
    public SetUserProfileResponse( final SetUserProfileRequest request ) {
        super( request );
    }

    /**
     * The user profile is the only expected data element.
     */
    @Override
    public void parseDataElement( String dataElement, Element element ) {
        if( !TAG_USER_PROFILE.equals( dataElement ) ) {
            AppLogger.log( "Unrecognized XML node name found: " + element.getTagName() );
        }
    }

}
