package app.tracking;

import com.intuit.paymentshub.network.model.LogResponse;

import retrofit2.Response;

/**
 * RxJava success callback for the log service call. It logs success only when the response is
 * non-null and successful.
 */
public final class LogSuccessConsumer<T> implements io.reactivex.functions.Consumer {
    public static final LogSuccessConsumer INSTANCE = new LogSuccessConsumer<>();

    @Override
    public void accept(Object o) {
        Response response = (Response) o;
        // Failure is logged with the response body, or null when there is no response.
        if (response == null || !response.isSuccessful()) {
            timber.log.Timber.e("Call to logEvent API failed: %s", response != null ? (LogResponse) response.body() : null);
            return;
        }
        timber.log.Timber.d("Call to logEvent API success");
    }
}
