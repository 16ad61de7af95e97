package app.http;

import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.qbpayments.takepayment.corenetwork.model.AuthorizationHeaders;
import com.intuit.qbpayments.takepayment.corenetwork.model.ClientInfo;

import com.squareup.moshi.Moshi;

/**
 * Callback interface to override functionality in network clients
 */
public interface NetworkClientCallback {

    /**
     * Returns the custom moshi serializer instance
     */
    Moshi getCustomMoshiInstance();

    /**
     * Returns the sandbox instance in use
     */
    ISandbox getSandbox();

    /**
     * Returns the HTTP header info
     */
    ClientInfo getClientInfo();

    /**
     * Returns the authorization headers to get passed on in the API request
     */
    AuthorizationHeaders getAuthorizationHeaders();

    /**
     * Returns whether a moshi instance should use null serialization
     */
    boolean getMoshiNullSerialization();
}
