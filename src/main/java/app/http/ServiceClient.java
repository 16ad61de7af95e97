/*
 * Network client for one Retrofit service interface; RetrofitFactory builds the implementation
 * lazily on the first getService call, and it is reused after that.
 */
package app.http;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 *  Base network client for API calls
 */

public abstract class ServiceClient<T> extends BaseHttpClient {

    public final NetworkClientCallback clientCallback2;
    public final Class<T> serviceClass;
    public final Lazy service;

    public final T getService() {
        return (T) service.getValue();
    }

    public ServiceClient(Class serviceClass, NetworkClientCallback clientCallback, boolean includeAuthHeaders, boolean addHeaderInterceptor, Map extraHeaders, int mask) {
        // Mask bits override arguments with defaults: 4 turns auth headers off, 8 turns the header
        // interceptor on and 16 drops extra headers; for example, mask 12 means no auth headers
        // but the interceptor on.
        super(clientCallback, (mask & 4) != 0 ? false : includeAuthHeaders, (mask & 8) != 0 ? true : addHeaderInterceptor, (mask & 16) != 0 ? (Map)null : extraHeaders);
        this.serviceClass = serviceClass;
        this.clientCallback2 = clientCallback;
        service = LazyKt.lazy(new RetrofitFactory(ServiceClient.this));
    }
}
