/*
 * Authenticated JSON call that invites a user into the requesting user's realm. It posts to
 * /inviteuser/<realmId> with an InviteUserRequestBody that wraps the given InviteUserInfo, and the
 * reply is parsed by PostInviteUserResponse.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.InviteUserInfo;
import com.intuit.gopayment.android.model.InviteUserRequestBody;
import com.intuit.gopayment.android.model.User;

import java.io.InputStream;

public class PostInviteUserRequest  extends AuthenticatedRequest {
    public static final String ENDPOINT_NAME = "PostInviteUserRequest";
    public static final String API_ENDPOINT = "/inviteuser";
    public static final String API_RESPONSE_FORMAT = "application/json";
    public InviteUserInfo inviteUserInfo;
    public User user;

    public PostInviteUserRequest(User user, InviteUserInfo postInviteInfo) {
        // Null is passed where the XML requests pass a constant string.
        super(ENDPOINT_NAME, user,null);
        this.inviteUserInfo =  postInviteInfo;
        this.user = user;
    }

    @Override
    public ServerResponse buildResponse(InputStream postUserResponse) {
        return new PostInviteUserResponse(this).build(postUserResponse);
    }

    @Override
    public String getEndpoint() {
        // Needs a non-null user; realm 123 gives "/inviteuser/123".
        return API_ENDPOINT + "/" + user.getRealmId();
    }

    @Override
    public Object getPayload() {
        // A new body object is built on every call.
        InviteUserRequestBody postInviteUserRequestBody =  new InviteUserRequestBody(this.inviteUserInfo);
        return postInviteUserRequestBody;
    }

    @Override
    public String getResponseFormat() {
        return API_RESPONSE_FORMAT;
    }

}
