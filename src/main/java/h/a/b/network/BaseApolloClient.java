/*
 * Lazily builds one GraphQL client per key, the key being the base URL plus a flag, and shares it
 * between all instances with that key through a static map of weak references. A new client is
 * built on the OkHttp client that BaseNetworkClient provides, with a ResponseCachingInterceptor
 * added. That interceptor fills the static responseCache with the latest HTTP response for each
 * operation, and the Companion exposes that cache to ResponseCachingCallback. Both lazies run only
 * on the first getApolloClient call, after the constructor has assigned every field.
 */
package h.a.b.network;

import android.util.LruCache;

import h.e.a.i.u.q;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Subclasses supply the endpoint by overriding getBaseUrl. That value feeds both the cache key and
 * the server URL.
 */
public abstract class BaseApolloClient extends BaseNetworkClient {

    public final kotlin.Lazy apolloClientLazy;
    // key of the shared client: base URL followed by the flag
    public final kotlin.Lazy apolloCacheKey;
    /**
     * Used only to build the cache key. With the default base URL "/", the key is "/true" or
     * "/false".
     */
    public final boolean pathSuffix;

    public static final BaseApolloClient.Companion COMPANION = new BaseApolloClient.Companion((kotlin.jvm.internal.DefaultConstructorMarker) null);

    public final h.e.a.b getApolloClient() {
        return (h.e.a.b) this.apolloClientLazy.getValue();
    }

    public BaseApolloClient(ClientConfig clientCallback, boolean omitUserAgent) {
        // The flag goes to BaseNetworkClient as authHeadersEnabled. The header interceptor is
        // always on, and there are no extra headers.
        super(clientCallback, omitUserAgent, true, null);
        this.pathSuffix = omitUserAgent;
        this.apolloClientLazy = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<h.e.a.b>() {
            @Override
            public h.e.a.b invoke() {
              // Locking the static map keeps two instances with the same key from building two
              // clients at once.
              synchronized (BaseApolloClient.apolloClientsByKey) {
                // reuse a client that is still alive for the same key
                WeakReference<h.e.a.b> cachedClientRef = BaseApolloClient.apolloClientsByKey.get((String) BaseApolloClient.this.apolloCacheKey.getValue());
                h.e.a.b client;
                // A reference whose client was garbage-collected counts as a miss, so a new client
                // is built and replaces the entry.
                if (cachedClientRef != null) {
                    client = cachedClientRef.get();
                    if (client != null) {
                        return client;
                    }
                }

                h.e.a.b.a newClient = new h.e.a.b.a();
                String baseUrl = app.config4.EnvironmentConfig.toLocal(BaseApolloClient.this.getBaseUrl());
                q.a(baseUrl, "serverUrl == null");
                newClient.b_3 = HttpUrl.parse(baseUrl);
                // Reading this lazy builds the OkHttp client if needed, so this client shares its
                // interceptors, timeouts and TLS setup.
                OkHttpClient okHttpClient = (OkHttpClient) BaseApolloClient.this.okHttpClientLazy.getValue();
                q.a(okHttpClient, "okHttpClient is null");
                q.a(okHttpClient, "factory == null");
                newClient.a_4 = okHttpClient;
                // Each new client gets its own interceptor, but every interceptor writes to the
                // one static responseCache.
                ResponseCachingInterceptor cachingInterceptor = new ResponseCachingInterceptor();
                newClient.k.add(cachingInterceptor);
                client = newClient.a();
                BaseApolloClient.apolloClientsByKey.put((String) BaseApolloClient.this.apolloCacheKey.getValue(), new WeakReference<>(client));
                // Entries are only added or replaced, never removed. Keys whose clients were
                // collected still count toward this warning.
                if (BaseApolloClient.apolloClientsByKey.size() > 1) {
                    String keys = kotlin.collections.CollectionsKt.joinToString(BaseApolloClient.apolloClientsByKey.keySet(), ", ", "", "", -1, "...", null);
                    Object[] logArgs = new Object[0];
                    timber.log.Timber.w("MORE THAN ONE APOLLO CLIENT NOW IN USE! Keys: " + keys, logArgs);
                }

                return client;
              }
            }
        });
        this.apolloCacheKey = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<String>() {
            @Override
            public String invoke() {
                return BaseApolloClient.this.getBaseUrl() + BaseApolloClient.this.pathSuffix;
            }
        });
    }

    /**
     * Exposes the static response cache to ResponseCachingCallback.
     */
    public static final class Companion {

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final LruCache<String, Response> getHttpResponseForOperationCache$GoPayment_12_1_0_release() {
            return BaseApolloClient.responseCache;
        }

        public Companion() {
        }
    }

    /**
     * A LinkedHashMap, so the warning lists keys in the order they were first stored.
     */
    public static final Map<String, WeakReference<h.e.a.b>> apolloClientsByKey = new LinkedHashMap<>();
    /**
     * Keeps at most 10 responses and evicts the least recently used when an eleventh is put.
     */
    public static final LruCache<String, Response> responseCache = new LruCache<>(10);
}
