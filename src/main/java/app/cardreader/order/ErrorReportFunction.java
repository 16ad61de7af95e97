/*
 * Reports a failed request to analytics under a fixed event name. It is called as a two-argument
 * Kotlin function with the error and a retry count. HTTP errors are described from the first entry
 * of a JSON error body when one parses, and otherwise through ErrorDetailsFiller. Any other error
 * is described by its message. The map is sent to AnalyticsTracker once per call.
 */
package app.cardreader.order;

import app.tracking.AnalyticsTracker;

import com.intuit.paymentshub.network.model.ICPServiceError;
import com.intuit.paymentshub.network.model.ICPServiceErrorResponse;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public final class ErrorReportFunction extends Lambda<Unit> implements Function2<Throwable, Integer, Unit> {
    public final String eventName;

    public ErrorReportFunction(String eventName) {
        // The arity of 2 tells the Kotlin runtime how many arguments invoke takes.
        super(2);
        this.eventName = eventName;
    }

    @Override
    public Unit invoke(Throwable throwable, Integer retryCount) {
        // Unboxing runs before the error check, so a null retry count throws before a null error
        // is reported.
        int intValue = retryCount.intValue();
        if (throwable == null) {
            Intrinsics.checkNotNullParameter(null, "error");
            throw null;
        }
        // A LinkedHashMap keeps the parameters in the order they are added.
        HashMap<String, String> hashMap = new LinkedHashMap<>();
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            // This filler, built on the untouched response, is used only when there is no response
            // or no error body.
            ErrorDetailsFiller errorDetailsFiller = new ErrorDetailsFiller(hashMap, httpException.response());
            Response response = httpException.response();
            fill:
            {
                if (response != null) {
                    ResponseBody responseBody = response.errorBody();
                    if (responseBody != null) {
                        try {
                            String errorJson;
                            try {
                                // Reading the body consumes it. An IOException escapes invoke
                                // unchecked, because the catch below handles only JSON parse
                                // errors.
                                errorJson = responseBody.string();
                            } catch (IOException e) {
                                throw sneakyThrow(e);
                            }
                            // The filler is rebuilt on a fresh error response carrying the text
                            // already read, since the original body cannot be read a second time.
                            errorDetailsFiller = new ErrorDetailsFiller(hashMap, Response.error(ResponseBody.create(responseBody.contentType(), errorJson), response.raw()));
                            // Gson may return null for empty text, and the null checks below cover
                            // that.
                            ICPServiceErrorResponse errorResponse = new com.google.gson.Gson().fromJson(errorJson, ICPServiceErrorResponse.class);
                            List<ICPServiceError> error = errorResponse != null ? errorResponse.getError() : null;
                            if (error != null) {
                                ICPServiceError firstError = kotlin.collections.CollectionsKt.firstOrNull(error);
                                if (firstError != null) {
                                    String code = firstError.getCode();
                                    if (code != null) {
                                        hashMap.put("error code", code);
                                    }
                                    String message = firstError.getMessage();
                                    if (message != null) {
                                        hashMap.put("error description", message);
                                    }
                                    String detail = firstError.getDetail();
                                    if (detail != null) {
                                        hashMap.put("error detail", detail);
                                    }
                                    // When a first error entry exists, its code, message and
                                    // detail are the whole description and the filler is skipped,
                                    // even if all three are null.
                                    break fill;
                                }
                            }
                            // Reached when the parsed body, the error list or its first entry is null, or the list is empty.
                            errorDetailsFiller.fillErrorDetails();
                            break fill;
                        } catch (com.google.gson.JsonParseException ignored) {
                        }
                    }
                }
                // A JSON parse failure lands here with the rebuilt filler. A missing response or
                // error body lands here with the original one.
                errorDetailsFiller.fillErrorDetails();
            }
        } else {
            // Errors that are not HTTP errors record only their message, or "unknown error" when
            // the message is null.
            String message2 = throwable.getMessage();
            if (message2 == null) {
                message2 = "unknown error";
            }
            hashMap.put("error description", message2);
        }
        // The retry parameter is added only when the count is above zero, so first attempts carry
        // no retry entry.
        if (intValue > 0) {
            hashMap.put("retry", String.valueOf(intValue));
        }
        AnalyticsTracker.getInstance().trackEventWithParams(this.eventName, hashMap);
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
