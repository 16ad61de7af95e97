package com.intuit.intuitappshelllib.hydration;

import java.util.List;

/**
 * What a hydration request returned: the cookies to store, the base url they belong to and the
 * HTTP status code.
 */
public class HydrationResponse {

    public String baseUrl;
    public List<String> cookies;
    public int responseCode;
}
