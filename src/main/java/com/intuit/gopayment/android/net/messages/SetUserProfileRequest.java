package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.Settings;
import com.intuit.gopayment.android.model.User;

import java.io.InputStream;

/**
 * Constructs and returns a request to set user profile settings.
 */
public class SetUserProfileRequest extends AuthenticatedRequest {
    public static final String KEY_MEMO_ENABLED = "isMemoEnabled";
    public static final String KEY_ITEMS_ENABLED = "itemsEnabled";
    public static final String KEY_DEFAULT_REALM_ID = "defaultRealmId";

    /**
     * Constructs an instance using the values passed in.
     *
     * @param user The user that is signed on. This must not be null.
     */
    public SetUserProfileRequest( final User user, final Settings settings ) {

        super( "Setuserprofile", user, "YOUR_SET_USER_PROFILE_API_KEY" );

        // The memo flag is sent as "1" or "0". Items are always sent as enabled.
        this.addHeaderParam( KEY_MEMO_ENABLED, settings.isMemoToSelf() ? "1" : "0" );
        this.addHeaderParam( KEY_ITEMS_ENABLED, "1" );

        // The realm id header is sent only when non-empty. A null or empty id leaves it out
        // entirely.
        final String defaultRealmId = settings.getDefaultRealmId();
        if( defaultRealmId != null && defaultRealmId.length() > 0 ) {
            this.addHeaderParam( KEY_DEFAULT_REALM_ID, defaultRealmId );
        }

        // This profile update is not auto-retried, unlike VoidPaymentRequest.
        this.setRetryable( false ); // Don't auto-retry

    }

    @Override
    public String getEndpoint() {
        return "/SetUserProfile";
    }

    @Override
    public ServerResponse buildResponse( final InputStream inputStream ) {
        return new SetUserProfileResponse( this ).build( inputStream );
    }

}
