/*
 * Builds an authenticated request for a company's notification settings. The path is keyed by the
 * user's realm id and the response format is declared as JSON. Parsing is handed to the
 * GetNotificationSettingsResponse imported from the app.payment.legacy package.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.User;

import app.payment.legacy.GetNotificationSettingsResponse;

import java.io.InputStream;

public class GetNotificationSettingsRequest extends AuthenticatedRequest{
    public static final String ENDPOINT_NAME = "GetNotificationSettings";
    public static final String API_ENDPOINT = "/notificationsettings";
    public static final String API_RESPONSE_FORMAT = "application/json";
    /**
     * Kept so that getEndpoint can read the realm id.
     */
    public User user;

    public GetNotificationSettingsRequest(User user){
        super(ENDPOINT_NAME, user, null);
        this.user = user;
    }
    @Override
    public ServerResponse buildResponse(InputStream anInputStream) {
        return new GetNotificationSettingsResponse(this)
                .build(anInputStream);
    }

    @Override
    public String getEndpoint(){
        // For a realm id of "42" this gives "/notificationsettings/42".
        return API_ENDPOINT + "/" + user.getRealmId();
    }

    @Override
    public String getResponseFormat(){
        return API_RESPONSE_FORMAT;
    }
}
