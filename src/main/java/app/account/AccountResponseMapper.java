/*
 * Turns a Retrofit response that carries a V3AccountResponse into a Maybe. The Maybe emits the
 * account when both the body and its account are present, and completes empty otherwise. INSTANCE,
 * built in the static block, is the single shared mapper.
 */
package app.account;

import com.intuit.qbpayments.repository.model.v3.Account;
import com.intuit.qbpayments.repository.network.model.v3.V3AccountResponse;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public final class AccountResponseMapper<T, R> implements Function {
    public static final AccountResponseMapper INSTANCE;

    @Override
    public Object apply(Object o) {
        Response it = (Response) o;
        Account account = null;
        // A null response fails the Kotlin parameter check here, so the body read below never sees
        // null.
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        V3AccountResponse body = (V3AccountResponse) it.body();
        if (body != null) {
            account = body.getAccount();
        }
        return account != null ? Maybe.just(account) : Maybe.empty();
    }

    static {
        AccountResponseMapper mapper = new AccountResponseMapper<>();
        INSTANCE = mapper;
    }
}
