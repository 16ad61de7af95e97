/*
 * Source of auth headers, which HeadersInterceptor asks for on every request.
 */
package app.network.security;

import java.util.Map;

public interface AuthHeadersProvider {
    Map<String, String> getAuthHeaders();
}
