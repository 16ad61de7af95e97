/*
 * Authenticated JSON call that asks the server to delete a user in the requesting user's realm.
 * The endpoint is /deleteuser/<realmId> and the body is a DeleteUserRequestBody wrapping the given
 * DeleteUserInfo. PostDeleteUserResponse judges the reply by its HTTP status alone.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.DeleteUserInfo;
import com.intuit.gopayment.android.model.DeleteUserRequestBody;
import com.intuit.gopayment.android.model.User;

import java.io.InputStream;

public class PostDeleteUserRequest  extends AuthenticatedRequest {
    public static final String ENDPOINT_NAME = "PostDeleteUserRequest";
    public static final String API_ENDPOINT = "/deleteuser";
    public static final String API_RESPONSE_FORMAT = "application/json";

    public DeleteUserInfo deleteUserInfo;
    public User user;

    public PostDeleteUserRequest(User user, DeleteUserInfo deleteUserInfo) {
        // Null is passed where the XML requests pass a constant string.
        super(ENDPOINT_NAME, user,null);
        this.deleteUserInfo = deleteUserInfo;
        this.user = user;
    }

    @Override
    public ServerResponse buildResponse(InputStream postDeleteUserResponse) {
        return new PostDeleteUserResponse(this).build(postDeleteUserResponse);
    }

    @Override
    public String getEndpoint() {
        // Needs a non-null user; realm 123 gives "/deleteuser/123".
        return API_ENDPOINT + "/" + user.getRealmId();
    }

    @Override
    public Object getPayload() {
        // A new body object is built on every call.
        DeleteUserRequestBody deleteUserRequestBody =  new DeleteUserRequestBody(deleteUserInfo);
        return deleteUserRequestBody;
    }

    @Override
    public String getResponseFormat() {
        return API_RESPONSE_FORMAT;
    }
}
