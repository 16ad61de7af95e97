/*
 * Logs checkout-update failures for OrderManager.updateCheckoutDetails, pulling the error body out
 * of HTTP errors; it only logs and leaves the error itself untouched.
 */
package app.network.repository;

import app.fensarix.TormeRioUtils;
import app.util3.AppUtils;
import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

public final class UpdateCheckoutErrorLogger<T> implements Consumer<T> {
    public static final UpdateCheckoutErrorLogger INSTANCE = new UpdateCheckoutErrorLogger();

    public final void accept(T t) {
        Throwable throwable = (Throwable) t;
        ResponseBody body = null;
        // Non-HTTP errors, such as an IOException, leave body null, and that null is what
        // TormeRioUtils receives.
        HttpException castThrowable = (HttpException) (throwable instanceof HttpException ? throwable : null);
        Response response = castThrowable != null ? castThrowable.response() : null;
        if(response != null) {
            body = response.errorBody();
        }

        timber.log.Timber.d(AppUtils.concatTwo("Update checkout details error: ", TormeRioUtils.getOrderManagementErrorString(body)), new Object[0]);
    }
}
