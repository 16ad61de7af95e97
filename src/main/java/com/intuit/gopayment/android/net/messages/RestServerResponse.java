package com.intuit.gopayment.android.net.messages;

import h.a.d.core.AppLogger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Standard Rest response.  Note that unlike SOAP responses there are no
 * Request or Header sections in the response.  The root tag will be the
 * request tag + Response (e.g. CreatePaymentMethodResponse).  A success on the
 * request is communicated with a Result tag while a failure is communicated
 * with an Error tag.
 * Specific items or list of items can be returned in the result.
 */
public class RestServerResponse extends ServerResponse {
    /**
     * REST tags are matched by local name, so they match with or without a namespace prefix.
     */
    public static final String TAG_RESULT = "Result";
    public static final String TAG_ERROR = "Error";
    public static final String TAG_ERROR_CODE = "ErrorCode";
    public static final String TAG_ERROR_MESSAGE = "Message";
    public static final String TAG_ERROR_CAUSE = "Cause";
    public static final String TAG_NOT_FOUND = "NotFound";

    public String mResult;
    public String mErrorCause;

    public RestServerResponse(ClientRequest request) {
        super(request);
    }

    public String getErrorCause() {
        return mErrorCause;
    }

    public String getResult() {
        return mResult;
    }

    /**
     * Replaces the base parsing. There are no header or data sections: each direct child of the
     * root is read as a Result, an Error or a data element.
     */
    @Override
    public void parseRoot(Element rootElement) throws InvalidServerResponse {
        setName(rootElement.getLocalName());
        // Every field is reset, because the constructor leaves communication-error defaults. A
        // response with no Error child counts as successful with code 0.
        mResult = "";
        mErrorCause = null;
        setErrorMessage(null);
        setErrorCode(0);
        setSuccessful(true);

        for (Node node = rootElement.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                Element elem = (Element)node;
                String tag = elem.getLocalName();

                if (tag.equals(TAG_RESULT)) {
                    // An empty Result gives null, and a later Result overwrites an earlier one.
                    mResult = parseText(elem);
                }
                else if (tag.equals(TAG_ERROR)) {
                    setSuccessful(false);
                    for(Node n = elem.getFirstChild() ; n != null ; n = n.getNextSibling()){
                        if(n.getNodeType() == Node.ELEMENT_NODE) {
                            String stag = n.getLocalName();
                            if (stag.equals(TAG_ERROR_MESSAGE)) {
                                setErrorMessage(parseText(n));
                            }
                            else if (stag.equals(TAG_ERROR_CODE) ) {
                                // A code containing ATH_ becomes the invalid-session code 2700.
                                // Any other code must be a plain integer, or it becomes 0.
                                String errorCodeVal = parseText(n);
                                AppLogger.logError("Error in http response: " + errorCodeVal);
                                // Handle invalid session error
                                if (errorCodeVal != null && errorCodeVal.contains(ServerResponse.ERRCODE_INVALID_SESSION_STR)) {
                                    setErrorCode(ServerResponse.ERRCODE_INVALID_SESSION);
                                } else {
                                    setErrorCode(parseIntText(n));
                                }
                            }
                            else if (stag.equals(TAG_ERROR_CAUSE)) {
                                mErrorCause = parseText(n);
                            }
                        }
                    }
                }
                else {
                    // Any other child goes to the subclass hook under its prefix-free local name.
                    parseDataElement(tag, elem);
                }
            }
        }
    }
}
