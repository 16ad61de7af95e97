package app.network.repository;

import com.intuit.payments.ordermanagement.network.model.WalletTokenResponseBody;

import app.fensarix.TormeRioUtils;

import m2.c.u;

import o2.p.c.j;

import q2.e0;
import q2.l;

/**
 * Holds no state, so the single shared INSTANCE can serve every response.
 */
public final class WalletTokenMapper<T, R> implements m2.c.c0.f {
    public static final WalletTokenMapper INSTANCE = new WalletTokenMapper<>();

    @Override
    public final Object apply(Object obj) {
        u result;
        e0 response = (e0) obj;
        if (response == null) {
            j.i("response");
            throw null;
        }
        WalletTokenResponseBody walletTokenResponseBody = (WalletTokenResponseBody) response.b;
        // A response with a non-success status and one with no body are both treated as failure,
        // so the success branch always has a body.
        if (!response.isSuccessful() || walletTokenResponseBody == null) {
            StringBuilder errorMessage = new StringBuilder("Get wallet token response: ");
            // The error text is built from response.c, not from the body, which may be null here.
            errorMessage.append(TormeRioUtils.getWalletErrorString(response.c));
            r2.a.a.d.a(errorMessage.toString(), new Object[0]);
            result = u.h(new l(response));
        } else {
            StringBuilder successMessage = new StringBuilder("Get wallet token response: ");
            successMessage.append(walletTokenResponseBody);
            r2.a.a.d.a(successMessage.toString(), new Object[0]);
            result = u.n(walletTokenResponseBody);
        }
        return result;
    }
}
