/*
 * Logs a debug line for a failed checkout-details update, and includes the HTTP error body when
 * the failure is a Retrofit HttpException.
 */
package app.cardreader.enterprise;

import okhttp3.ResponseBody;

import io.reactivex.functions.Consumer;

import retrofit2.HttpException;
import retrofit2.Response;

import app.fensarix.TormeRioUtils;

import timber.log.Timber;

public final class CheckoutUpdateErrorLogger implements Consumer<Throwable> {
    public static final CheckoutUpdateErrorLogger INSTANCE = new CheckoutUpdateErrorLogger();

    public CheckoutUpdateErrorLogger() {
    }

    @Override
    public void accept(Throwable throwable) {
        ResponseBody errorBody = null;
        // A throwable that is not an HttpException, or an HttpException without a response, leaves
        // errorBody null, and getIcpErrorString then receives that null.
        HttpException httpException = throwable instanceof HttpException ? (HttpException) throwable : null;
        if (httpException != null) {
            Response<?> response = httpException.response();
            if (response != null) {
                errorBody = response.errorBody();
            }
        }
        Timber.d("Update checkout details error: " + TormeRioUtils.getIcpErrorString(errorBody), new Object[0]);
    }
}
