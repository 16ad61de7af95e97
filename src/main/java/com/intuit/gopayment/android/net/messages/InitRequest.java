/*
 * Builds the Init call without OAuth signing. App version and operator always go as header
 * parameters; the app id is added only when it is not blank, and the device country only when the
 * send-locale feature is on. The reply is parsed into an InitResponse.
 */
package com.intuit.gopayment.android.net.messages;

import app.util2.Feature;
import app.deposits.list.ReceiptUtilsKt;

import app.util.SharedHelpers;

import java.io.InputStream;
import java.util.Locale;

public class InitRequest extends ClientRequest {

    public static final String ENDPOINT_NAME = "Init";
    public static final String KEY_APPVER = "appVersion";
    public static final String KEY_APP_ID = "appId";
    public static final String KEY_LOCALE = "locale";
    public static final String KEY_OPERATOR = "operator";

    private static final String INITREQUEST_CHECKSUM = "4d34413f23f486704b50da1f8565734c";

    public InitRequest(String appVersion, String appId, String operator) {
        // The constant is passed to the superclass next to the endpoint name.
        super(ENDPOINT_NAME, INITREQUEST_CHECKSUM);
        addHeaderParam(KEY_APPVER, appVersion);
        addHeaderParam(KEY_OPERATOR, operator);
        // A blank or null app id leaves the key out entirely instead of sending an empty value.
        if (! ReceiptUtilsKt.isBlankOrNull(appId)) {
            addHeaderParam(KEY_APP_ID, appId);
        }
        if (SharedHelpers.isFeatureEnabled(Feature.FTR_SEND_LOCALE_IN_HEADER)) {
            // Sends the country of the device's default locale.
            addHeaderParam(KEY_LOCALE, Locale.getDefault().getCountry());
        }
        setSignByOAuth(false);
    }

    @Override
    public ServerResponse buildResponse(InputStream request) {
        // The response is built and parsed at once from the given stream, and it holds this
        // request.
        return new InitResponse(this).build(request);
    }

    @Override
    public String getEndpoint() {
        // Gives "/version2/Init".
        return "/version2/" + ENDPOINT_NAME;
    }

}
