package app.account;

import com.intuit.qbpayments.repository.network.model.v3.V3AccountResponse;

import app.util3.AppUtils;
import m2.c.c0.Consumer;
import o2.p.c.Intrinsics;
import q2.Response;
import r2.a.a.Timber;

/**
 * Logging only. Creation counts as failed when the call is unsuccessful, the body is null, or the
 * body holds no account.
 */
public final class DefaultAccountResultLogger<T> implements Consumer {

    @Override
    public void accept(Object o) {
        Response it = (Response) o;
        Intrinsics.c(it, "it");
        if (!it.isSuccessful() || (V3AccountResponse) it.b == null ||
                ((V3AccountResponse) it.b).getAccount() == null) {
            Timber.c(AppUtils.appendValue(it, AppUtils.newStringBuilder("Create the default account failed, error message: ")), new Object[0]);
        } else Timber.a("Create the default account succeeded", new Object[0]);

    }

    public static final DefaultAccountResultLogger INSTANCE;

    static {
        DefaultAccountResultLogger logger = new DefaultAccountResultLogger<>();
        INSTANCE = logger;
    }
}
