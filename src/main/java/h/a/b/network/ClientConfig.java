/*
 * Supplies a client's identity and auth headers to BaseNetworkClient, and its Moshi settings to
 * ServiceCreator.
 */
package h.a.b.network;

import com.intuit.qbpayments.corenetwork.model.AuthorizationHeaders;
import com.intuit.qbpayments.corenetwork.model.ClientInfo;

import com.squareup.moshi.Moshi;

public interface ClientConfig {

    ClientInfo getClientInfo();

    AuthorizationHeaders getAuthorizationHeaders();

    Moshi getCustomMoshiInstance();

    boolean getMoshiNullSerialization();
}
