package auth;

import java.util.Map;

/**
 * A callback interface to obtain the headers object containing the headers,
 * such as the authorization header.
 */
public interface HeadersListener {
    /**
     * Callback method to return the headers object which would be a hash-map of key-value pair headers.
     * @param headers the headers
     */
    void onHeaders(Map<String, String> headers);
}
