package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.UpdateUserStatusRequestBody;
import com.intuit.gopayment.android.model.User;

import app.payment.legacy.UpdateUserStatusResponse;

import java.io.InputStream;

public class UpdateUserStatusRequest extends AuthenticatedRequest {

    /* API endpoint */
    public static final String API_ENDPOINT = "/updateuserstatus";

    /* API response format */
    public static final String API_RESPONSE_FORMAT = "application/json";

    public static final String ENDPOINT_NAME = "UpdateUserStatus";

    public String userIdToUpdate;

    public String status;

    public User user;


    /**
     * Constructs an instance for updating a user's status.
     *
     * @param user The user that is signed on.
     * @param userIdToUpdate Sets owner's userId.
     * @param status Sets owner's user_status.
     */

    public UpdateUserStatusRequest(final User user, final String userIdToUpdate, final String status) {
        super( UpdateUserStatusRequest.ENDPOINT_NAME, user, null );
        this.user = user;
        this.userIdToUpdate = userIdToUpdate;
        this.status = status;
    }

    @Override
    public ServerResponse buildResponse(final InputStream inputStream) {
        return new UpdateUserStatusResponse( this ).build( inputStream );
    }

    /**
     * The realm id is read from the user on every call. For realm "123" this gives
     * "/updateuserstatus/123". user must not be null here and in getPayload.
     */
    @Override
    public String getEndpoint(){
        return API_ENDPOINT + "/" + this.user.getRealmId();
    }

    @Override
    public Object getPayload() {
        // The body repeats the realm id from the endpoint alongside the target user id and status.
        return new UpdateUserStatusRequestBody(this.user.getRealmId(), userIdToUpdate, status);
    }

    /**
     * JSON, unlike the XML-parsed responses elsewhere in this package.
     */
    @Override
    public String getResponseFormat(){
        return API_RESPONSE_FORMAT;
    }

}
