/*
 * Adds the user id and realm id as header params on a ClientRequest, then any headers the caller
 * supplies. The three-argument constructor passes a null map.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.User;

import java.util.Map;

/**
 * Subclass of {@link ClientRequest} for all the authenticated requests
 */
public abstract class AuthenticatedRequest extends ClientRequest {

    public static final String KEY_USER_ID = "userId";
    public static final String KEY_USER_REALM_ID = "realmId";

    public AuthenticatedRequest(String endPoint, User user, String checksum) {
        this(endPoint, user, checksum, null);
    }

    /**
     * user must not be null, since its id and realm id getters are called here.
     */
    public AuthenticatedRequest(String endPoint, User user, String checksum, Map<String, String> customHeaderParams) {
        super(endPoint, checksum);

        // add request specific header params.
        addHeaderParam(KEY_USER_ID, user.getId());
        addHeaderParam(KEY_USER_REALM_ID, user.getRealmId());

        // A null map adds nothing; otherwise its entries are added after the two user headers, in
        // the map's iteration order.
        if (customHeaderParams != null) {
            for (Map.Entry<String, String> entry : customHeaderParams.entrySet()) {
                addHeaderParam(entry.getKey(), entry.getValue());
            }
        }
    }
}
