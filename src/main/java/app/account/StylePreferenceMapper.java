/*
 * Unwraps an Apollo response into its StylePreference data. A null response is rejected by
 * Kotlin's parameter check, and the shared INSTANCE keeps no state.
 */
package app.account;

import com.intuit.qbpayments.repository.model.v4.StylePreference;

public final class StylePreferenceMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final StylePreferenceMapper INSTANCE = new StylePreferenceMapper<>();

    @Override
    public Object apply(Object obj) {
        com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
        if (response == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        }
        // Null data is returned as null, and a payload that is not a StylePreference fails this
        // cast.
        return (StylePreference) response.getData();
    }
}
