/*
 * Authenticated JSON call that posts the given NotificationSettings object as-is to
 * /notificationsettings/<realmId>. Its reply is built by a PostNotificationSettingsResponse from
 * another package.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.NotificationSettings;
import com.intuit.gopayment.android.model.User;

import app.payment.legacy.PostNotificationSettingsResponse;

import java.io.InputStream;

/**
 * http request handler for set notification service
 *
 */

public class PostNotificationSettingsRequest extends AuthenticatedRequest{
    public static final String API_RESPONSE_FORMAT = "application/json";
    public static final String ENDPOINT_NAME = "PostNotificationSettings";
    public static final String API_ENDPOINT = "/notificationsettings";
    public User user = null;
    public NotificationSettings notificationSettings = null;

    
    
    public PostNotificationSettingsRequest(User user, NotificationSettings notifSettings) {
        // Null is passed where the XML requests pass a constant string.
        super(ENDPOINT_NAME, user,null);
        this.user = user;
        this.notificationSettings = notifSettings;
    }
    
    
    
    @Override
    public ServerResponse buildResponse(InputStream request) {    
        return new PostNotificationSettingsResponse(this).build(request);
    }

    @Override
    public String getEndpoint() {
        // Uses the user stored by the constructor, so a null user fails here.
        return API_ENDPOINT + "/" + user.getRealmId();
    }

    @Override
    public Object getPayload() {
 
        // The settings object itself is the body, with no wrapper class as in the invite and
        // delete requests.
        return notificationSettings;
    }

    @Override
    public String getResponseFormat() {
        return API_RESPONSE_FORMAT;
    }
    
    
}
