/*
 * Singleton mapper that unwraps the data of an Apollo GraphQL response as a
 * GratuitySettingsOmnibusResponse. A null response throws a NullPointerException naming
 * "response".
 */
package app.account;

import com.intuit.qbpayments.repository.network.model.v4.GratuitySettingsOmnibusResponse;

/**
 * Extracts the [GratuitySettingsOmnibusResponse] from a response, failing when it has no data.
 */
public final class GratuitySettingsExtractor<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final GratuitySettingsExtractor instance = new GratuitySettingsExtractor();

    @Override
    public Object apply(Object obj) {
        com.apollographql.apollo.api.Response apiResponse = (com.apollographql.apollo.api.Response) obj;
        if (apiResponse == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        }
        // The data is cast without a check, so data of another type throws a ClassCastException.
        GratuitySettingsOmnibusResponse data = (GratuitySettingsOmnibusResponse) apiResponse.getData();
        if (data != null) {
            return data;
        }
        // A response without data fails here instead of returning null, which an RxJava mapper may
        // not return.
        throw new Error("No data in response");
    }
}
