package h.e.a;

import com.apollographql.apollo.interceptor.ApolloInterceptor;
import java.util.ArrayList;
import java.util.List;
import okhttp3.Call;
import okhttp3.HttpUrl;

/**
 * com.apollographql.apollo.ApolloClient, around the real client; b.a is its Builder.
 */
public class b extends ApolloClient {

    public b(com.apollographql.apollo.ApolloClient client) {
        super(client);
    }

    /**
     * ApolloClient.Builder: b_3 is the server URL, a_4 the HTTP call factory, k the application
     * interceptors; a() hands them on to the real builder and builds.
     */
    public static class a {
        public HttpUrl b_3;
        public Call.Factory a_4;
        public final List<ApolloInterceptor> k = new ArrayList<>();

        public b a() {
            com.apollographql.apollo.ApolloClient.Builder builder = com.apollographql.apollo.ApolloClient.builder()
                    .serverUrl(b_3)
                    .callFactory(a_4);
            for (ApolloInterceptor interceptor : k) {
                builder.addApplicationInterceptor(interceptor);
            }
            return new b(builder.build());
        }
    }
}
