/*
 * Fills a caller-supplied map with an "error code" entry and an "error description" entry for a
 * Retrofit response, and runs as a no-argument Kotlin function. The description comes from the
 * first source that gives a value: the error body text, then the parsed body's toString, then the
 * status message, then "Unknown error".
 */
package app.cardreader.order;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.ResponseBody;
import retrofit2.Response;

public final class ErrorDetailsFiller extends Lambda<Unit> implements Function0<Unit> {
    public final Map details;
    public final Response response;

    public ErrorDetailsFiller(Map details, Response response) {
        super(0);
        this.details = details;
        this.response = response;
    }

    public Unit invoke() {
        fillErrorDetails();
        return Unit.INSTANCE;
    }

    public final void fillErrorDetails() {
        try {
            // A null response stores the text "null" as the code, because String.valueOf gets a
            // null Integer.
            details.put("error code", String.valueOf(response != null ? Integer.valueOf(response.code()) : null));
            // Error body first, then the parsed body, then the status message
            ResponseBody errorBody;
            String description;
            // ResponseBody.string() reads the whole error body and it cannot be read again, so
            // nothing else can read this response's error body afterwards.
            if (response == null || (errorBody = response.errorBody()) == null || (description = errorBody.string()) == null) {
                description = response != null && response.body() != null ? response.body().toString() : null;
            }
            if (description == null && response != null) {
                description = response.message();
            }
            details.put("error description", description == null ? "Unknown error" : description);
        } catch (Throwable thrown) {
            // Any failure, including an IOException from reading the body, is rethrown unchanged
            // to the caller of invoke.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from ResponseBody.string() without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original exception type is thrown
        // without being wrapped.
        throw (T) thrown;
    }
}
