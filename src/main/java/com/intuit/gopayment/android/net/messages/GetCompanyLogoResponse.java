/*
 * Reads the logo's encoded image from a data element named "logo", taking the text of its
 * encodedData child. Any other data element is logged as a warning and ignored.
 */
package com.intuit.gopayment.android.net.messages;

import h.a.d.core.AppLogger;

import org.w3c.dom.Element;

public class GetCompanyLogoResponse extends ServerResponse {
    public static final String TAG = "GetCompanyLogoResponse";
    public static final String TAG_LOGO = "logo";

    public String encodedImage;

    public GetCompanyLogoResponse(GetCompanyLogoRequest request) {
        super(request);
    }

    public String getEncodedImage() {
        return encodedImage;
    }

    @Override
    public void parseDataElement(String elementName, Element element) throws InvalidServerResponse {
        // If this is called again for another logo element, the later value replaces the earlier
        // one.
        if (TAG_LOGO.equals(elementName)) {
            encodedImage = ServerResponse.parseText(element, "encodedData");
        } else {
            AppLogger.warn(TAG, "Unrecognized XML node name found: " + element.getTagName());
        }
    }
}
