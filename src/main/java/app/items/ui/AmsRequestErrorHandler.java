/*
 * Handles a failed AMS account request. It logs the failure with the current attempt number,
 * reports an analytics event, passes the details to AmsFailureLogger and then advances the attempt
 * counter. HTTP errors supply their status code and error body; other errors supply only their
 * message.
 */
package app.items.ui;

import app.util3.AppUtils;
import java.io.IOException;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Ref.IntRef;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

public final class AmsRequestErrorHandler<T> implements Consumer<Throwable> {
    /**
     * Counter shared by reference with the creator, who sees every increment.
     */
    public final IntRef $attemptCount;

    public AmsRequestErrorHandler(IntRef attemptCount) {
        this.$attemptCount = attemptCount;
    }

    @Override
    public final void accept(Throwable error) throws IOException {
        timber.log.Timber.d(AppUtils.newStringBuilder("AMS account request fails, ").append("error message do on Error #").append(this.$attemptCount.element).append(", ").append("due to").append(error.getMessage()).toString(), new Object[0]);
        AppUtils.reportEvent("eligible", "no", "app: faster funding | eligible: succeeded");
        if (error instanceof HttpException) {
            AmsFailureLogger amsFailureLogger = AmsFailureLogger.INSTANCE;
            int i = this.$attemptCount.element;
            HttpException httpException = (HttpException) error;
            Integer num = httpException.code();
            String errorBody = null;
            ResponseBody responseBody = null;
            Response<?> errorResponse = httpException.response();
            if (!(errorResponse == null || (responseBody = errorResponse.errorBody()) == null)) {
                // Reading the body consumes it and may throw IOException, which leaves accept
                // before the counter is advanced.
                errorBody = responseBody.string();
            }
            amsFailureLogger.logAmsFailure(i, num, errorBody);
        } else {
            AmsFailureLogger.INSTANCE.logAmsFailure(this.$attemptCount.element, null, error.getMessage());
        }
        // Incremented only after logging, so with a start value of 0 the first failure is logged
        // as attempt 0 and the next as 1.
        this.$attemptCount.element++;
    }
}
