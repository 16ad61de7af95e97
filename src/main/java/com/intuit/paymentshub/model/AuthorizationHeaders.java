/*
 * Wraps a map of authorization header names to values and rejects a null map when constructed.
 */
package com.intuit.paymentshub.model;

import java.util.Map;

public class AuthorizationHeaders {
    public Map<String, String> authHeaders;

    public AuthorizationHeaders(Map<String, String> authHeaders) {
        if (authHeaders == null) {
            throw new NullPointerException("authHeaders must not be null");
        }
        // The map is stored by reference, so the caller's later changes to it show through
        // getAuthHeaders.
        this.authHeaders = authHeaders;
    }

    public Map<String, String> getAuthHeaders() {
        return authHeaders;
    }
}
