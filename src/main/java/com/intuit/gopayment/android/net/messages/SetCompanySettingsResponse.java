/*
 * Handles the reply to the set-company-settings call without keeping any values. Every data and
 * header element it is handed is only logged as a warning under TAG, so the outcome rests on what
 * the ServerResponse base records.
 */
package com.intuit.gopayment.android.net.messages;

import h.a.d.core.AppLogger;

import org.w3c.dom.Element;

public class SetCompanySettingsResponse extends ServerResponse {
    public String TAG = "SET_COMPANY_SETTINGS";

    public SetCompanySettingsResponse( SetCompanySettingsRequest request ) {
        super( request );
    }

    @Override
    public void parseDataElement( String dataElement, Element element ) throws InvalidServerResponse {
        AppLogger.warn( this.TAG, "Unrecognized XML node name found: " + element.getTagName() );
    }

    @Override
    public void parseHeaderElement( String headerElement, Element element ) throws InvalidServerResponse {
        AppLogger.warn( this.TAG, "Unrecognized XML node name found: " + element.getTagName() );
    }

}
