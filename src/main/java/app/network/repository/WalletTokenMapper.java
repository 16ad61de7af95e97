/*
 * Turns a Retrofit response for a wallet token into an RxJava Single, so it can serve as a mapping
 * function in a reactive chain. A successful response with a body becomes a Single emitting that
 * body. Any other response becomes a Single failing with an HttpException built from the response,
 * and both outcomes are logged at debug level through Timber.
 */
package app.network.repository;

import com.intuit.payments.ordermanagement.network.model.WalletTokenResponseBody;

import app.fensarix.TormeRioUtils;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;
import retrofit2.HttpException;

public final class WalletTokenMapper<T, R> implements io.reactivex.functions.Function {
    /**
     * One shared instance is enough because apply keeps no state between calls.
     */
    public static final WalletTokenMapper INSTANCE = new WalletTokenMapper<>();

    @Override
    public final Object apply(Object obj) {
        Single result;
        Response response = (Response) obj;
        if (response == null) {
            Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        }
        WalletTokenResponseBody walletTokenResponseBody = (WalletTokenResponseBody) response.body();
        // A success status with no body also counts as a failure, so subscribers never receive a
        // null body.
        if (!response.isSuccessful() || walletTokenResponseBody == null) {
            StringBuilder errorMessage = new StringBuilder("Get wallet token response: ");
            errorMessage.append(TormeRioUtils.getWalletErrorString(response.errorBody()));
            timber.log.Timber.d(errorMessage.toString(), new Object[0]);
            result = Single.error(new HttpException(response));
        } else {
            StringBuilder successMessage = new StringBuilder("Get wallet token response: ");
            successMessage.append(walletTokenResponseBody);
            timber.log.Timber.d(successMessage.toString(), new Object[0]);
            result = Single.just(walletTokenResponseBody);
        }
        return result;
    }
}
