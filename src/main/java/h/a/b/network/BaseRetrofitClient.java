/*
 * Base for Retrofit clients. The service of type T is built on the first getService call by
 * ServiceCreator, using the base URL and OkHttp client that BaseNetworkClient provides.
 */
package h.a.b.network;

import java.util.Map;

public abstract class BaseRetrofitClient<T> extends BaseNetworkClient {

    public final Class<T> responseType;
    public final ClientConfig config2;
    public final kotlin.Lazy serviceLazy;

    public final T getService() {
        return (T) this.serviceLazy.getValue();
    }

    // Bits 4, 8 and 0x10 of the last argument select the defaults false, true and null.
    public BaseRetrofitClient(Class responseType, ClientConfig clientCallback, boolean pathSuffix, boolean sendDefaultHeaders, Map headers, int descriptionResourceId) {
        // For example, the last argument 0x1C gives authHeadersEnabled false, the header
        // interceptor on, and no extra headers, whatever the other arguments are.
        super(clientCallback,
                (descriptionResourceId & 4) != 0 ? false : pathSuffix,
                (descriptionResourceId & 8) != 0 ? true : sendDefaultHeaders,
                (descriptionResourceId & 0x10) != 0 ? null : headers);
        this.responseType = responseType;
        // Holds the same object as config. ServiceCreator reads the Moshi settings from it.
        this.config2 = clientCallback;
        this.serviceLazy = kotlin.LazyKt.lazy(new ServiceCreator(this));
    }

}
