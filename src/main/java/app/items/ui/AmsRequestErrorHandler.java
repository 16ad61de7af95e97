package app.items.ui;

import app.util3.AppUtils;
import java.io.IOException;
import m2.c.c0.Consumer;
import o2.p.c.IntRef;
import okhttp3.ResponseBody;
import q2.HttpException;
import q2.Response;

/**
 * The attempt counter is shared through an IntRef, so successive failures of the same chain number
 * their log lines in sequence.
 */
public final class AmsRequestErrorHandler<T> implements Consumer<Throwable> {
    public final IntRef $attemptCount;

    public AmsRequestErrorHandler(IntRef attemptCount) {
        this.$attemptCount = attemptCount;
    }

    @Override
    public final void accept(Throwable th) throws IOException {
        r2.a.a.d.a(AppUtils.newStringBuilder("AMS account request fails, ").append("error message do on Error #").append(this.$attemptCount.a).append(", ").append("due to").append(th.getMessage()).toString(), new Object[0]);
        AppUtils.reportEvent("eligible", "no", "app: faster funding | eligible: succeeded");
        if (th instanceof HttpException) {
            AmsFailureLogger amsFailureLogger = AmsFailureLogger.INSTANCE;
            int i = this.$attemptCount.a;
            HttpException httpException = (HttpException) th;
            Integer num = httpException.a;
            String errorBody = null;
            ResponseBody responseBody = null;
            Response<?> errorResponse = httpException.c;
            if (!(errorResponse == null || (responseBody = errorResponse.c) == null)) {
                // Reading the body consumes it. An IOException here propagates before the counter
                // is advanced.
                errorBody = responseBody.string();
            }
            amsFailureLogger.logAmsFailure(i, num, errorBody);
        } else {
            // Non-HTTP errors carry no status code, so the throwable's message stands in for the
            // body.
            AmsFailureLogger.INSTANCE.logAmsFailure(this.$attemptCount.a, null, th.getMessage());
        }
        this.$attemptCount.a++;
    }
}
