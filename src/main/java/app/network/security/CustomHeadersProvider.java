/*
 * Source of extra headers that HeadersInterceptor appends after the auth headers; returning null
 * adds none.
 */
package app.network.security;

import java.util.Map;

public interface CustomHeadersProvider {
    Map<String, String> getCustomHeaders();
}
