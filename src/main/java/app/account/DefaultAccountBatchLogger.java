package app.account;

import com.intuit.qbpayments.repository.network.model.v3.V3BatchResponseList;

import app.util3.AppUtils;
import m2.c.c0.Consumer;
import o2.p.c.Intrinsics;
import q2.Response;
import r2.a.a.Timber;

/**
 * Logging only. The fetch counts as failed when the call is unsuccessful, the body is null, or
 * there are no batch item responses.
 */
public final class DefaultAccountBatchLogger<T> implements Consumer {

    @Override
    public void accept(Object o) {
        Response it = (Response) o;
        Intrinsics.c(it, "it");
        if (!it.isSuccessful() || (V3BatchResponseList) it.b == null ||
                ((V3BatchResponseList) it.b).getBatchItemResponse() == null) {
            Timber.c(AppUtils.appendValue(it, AppUtils.newStringBuilder("Batch request to fetch default account failed, error message: ")), new Object[0]);
        } else Timber.a("Batch request to fetch default account succeeded", new Object[0]);

    }

    public static final DefaultAccountBatchLogger INSTANCE = new DefaultAccountBatchLogger<>();
}
