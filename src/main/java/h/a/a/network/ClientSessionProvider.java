package h.a.a.network;

import androidx.annotation.NonNull;

import com.intuit.paymentshub.model.AuthorizationHeaders;
import com.intuit.paymentshub.model.ClientInfo;

import com.google.gson.Gson;

/**
 * Provides client information and authentication for the requests made by the service clients.
 */
public interface ClientSessionProvider {

    /**
     * Returns a custom Gson instance for parsing responses, or null to use the default one.
     */
    Gson getCustomGsonInstance();

    /**
     * Returns the device's client info that is sent with every request.
     */
    @NonNull
    ClientInfo getClientInfo();


    /**
     * Returns the credentials used by the server to authenticate requests.
     *
     * @return valid AuthorizationHeaders for making auth requests
     */
    @NonNull
    AuthorizationHeaders getAuthInfo();
}
