/*
 * Reply to a log request whose content is ignored: both the header hook and the data hook are
 * empty, so all parsing and success handling is left to ServerResponse.
 */
package com.intuit.gopayment.android.net.messages;

import org.w3c.dom.Element;

public class LogResponse extends ServerResponse {

    public static final String TAG = "LogResponse";

    public LogResponse(LogRequest createdByRequest) {
        super(createdByRequest);
    }

    @Override
    public void parseDataElement(String name, Element dataElement) throws InvalidServerResponse {
        // do nothing
    }

    @Override
    public void parseHeaderElement(String name, Element dataElement) throws InvalidServerResponse {
        // do nothing
    }

}
