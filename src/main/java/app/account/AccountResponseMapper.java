package app.account;

import com.intuit.qbpayments.repository.model.v3.Account;
import com.intuit.qbpayments.repository.network.model.v3.V3AccountResponse;

import m2.c.Maybe;
import m2.c.c0.Function;
import o2.p.c.Intrinsics;
import q2.Response;

/**
 * Emits the account only when both the body and its account are non-null. Otherwise it returns
 * Maybe.d().
 */
public final class AccountResponseMapper<T, R> implements Function {
    public static final AccountResponseMapper INSTANCE;

    @Override
    public Object apply(Object o) {
        Response it = (Response) o;
        Account account = null;
        if (it == null) {
            Intrinsics.i("it");
            throw null;
        }
        V3AccountResponse body = (V3AccountResponse) it.b;
        if (body != null) {
            account = body.getAccount();
        }
        return account != null ? Maybe.f(account) : Maybe.d();
    }

    static {
        AccountResponseMapper mapper = new AccountResponseMapper<>();
        INSTANCE = mapper;
    }
}
