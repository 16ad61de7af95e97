package app.network

import com.apollographql.apollo.api.Response
import h.a.b.network.BaseApolloClient

/**
 * The HTTP response of the operation of this GraphQL response, as ResponseCachingCallback stored
 * it in the shared cache of BaseApolloClient; null once evicted or when none was received.
 */
val Response<*>.httpResponse: okhttp3.Response?
    get() = BaseApolloClient.responseCache.get(operation.operationId())
