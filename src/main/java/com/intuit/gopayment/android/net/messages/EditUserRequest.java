/*
 * Sends an EditUserRequestBody as the payload to an update-user endpoint scoped by the user's
 * realm id and asks for JSON back. buildResponse hands the raw stream to a new EditUserResponse.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.EditUserRequestBody;
import com.intuit.gopayment.android.model.User;

import java.io.InputStream;

public class EditUserRequest extends AuthenticatedRequest{

    public static final String ENDPOINT_NAME = "EditUser";
    public static final String API_ENDPOINT = "/updateuser";
    public static final String API_RESPONSE_FORMAT = "application/json";
    public User user;
    public EditUserRequestBody editUserRequestBody;

    public EditUserRequest(User user, EditUserRequestBody editUserRequestData) {
        // Passes null as the third base-constructor argument, where the other requests here pass a
        // fixed string.
        super(ENDPOINT_NAME, user, null);
        this.user = user;
        this.editUserRequestBody = editUserRequestData;
    }

    @Override
    public ServerResponse buildResponse(InputStream rawHttpResponse) {
        return new EditUserResponse(this).build(rawHttpResponse);
    }

    @Override
    public String getEndpoint() {
        // For realm id 123 this gives "/updateuser/123"; user must be non-null when the endpoint
        // is built.
        return API_ENDPOINT + "/" + user.getRealmId();
    }

    @Override
    public Object getPayload() {
        return editUserRequestBody;
    }

    @Override
    public String getResponseFormat() {
        return API_RESPONSE_FORMAT;
    }

}
