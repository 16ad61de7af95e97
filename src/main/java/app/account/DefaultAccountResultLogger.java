/*
 * Logs the result of creating the default account without altering it. It writes an error log with
 * the response when the call failed, returned no body, or returned a body carrying no account, and
 * a debug log on success. The single INSTANCE is built in the static block.
 */
package app.account;

import com.intuit.qbpayments.repository.network.model.v3.V3AccountResponse;

import app.util3.AppUtils;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;
import timber.log.Timber;

public final class DefaultAccountResultLogger<T> implements Consumer {

    @Override
    public void accept(Object o) {
        Response it = (Response) o;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (!it.isSuccessful() || (V3AccountResponse) it.body() == null ||
                ((V3AccountResponse) it.body()).getAccount() == null) {
            Timber.e(AppUtils.appendValue(it, AppUtils.newStringBuilder("Create the default account failed, error message: ")), new Object[0]);
        } else Timber.d("Create the default account succeeded", new Object[0]);

    }

    public static final DefaultAccountResultLogger INSTANCE;

    static {
        DefaultAccountResultLogger logger = new DefaultAccountResultLogger<>();
        INSTANCE = logger;
    }
}
