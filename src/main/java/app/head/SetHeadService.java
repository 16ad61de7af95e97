/*
 * Sets a realm's head to the new head through the set-head API and returns a Completable that
 * completes once a call succeeds. One diagnostic map keyed by realm id is shared by the response
 * mapper, the per-attempt retry logger and the final failure logger, so later events carry fields
 * written by earlier attempts. Failures are retried through RetryWithDelay and reach
 * SetHeadFailureLogger only after its retries run out.
 */
package app.head;

import com.intuit.qbpayments.repository.network.service.gpsv3.GPSV3SetHeadApi;

import java.util.Map;

import h.a.b.network.ClientConfig;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Utility class used for setting the head of a user
 */
public final class SetHeadService {

    public static final SetHeadService INSTANCE = new SetHeadService();

    public final io.reactivex.Completable setHead(String realmId, ClientConfig clientCallback) {
        if (realmId == null) {
            Intrinsics.checkNotNullParameter(null, "realmId");
            throw null;
        }
        if (clientCallback == null) {
            Intrinsics.checkNotNullParameter(null, "clientCallback");
            throw null;
        }

        final Map diagnosticParams =
                kotlin.collections.MapsKt.hashMapOf(
                        new Pair("realm id", realmId)
                );
        // Nothing runs until the returned Completable is subscribed, and each retry resubscribes
        // this chain, issuing a fresh request.
        io.reactivex.Completable setRetail = (new app.payment.api.gpsv3.SetHeadService(clientCallback).getService())
                .setHead(realmId)
                .flatMapCompletable(new SetHeadResponseMapper<>(realmId, diagnosticParams))
                .doOnError(new SetHeadRetryLogger<>(diagnosticParams));

        // retry the set-head call through RetryWithDelay, then complete from the retried publisher
        RetryWithDelay handler = RetryWithDelay.INSTANCE;
        io.reactivex.Flowable flowable = setRetail.toFlowable();
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(handler, "handler is null");
        io.reactivex.Flowable retried = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.flowable.FlowableRetryWhen<>(flowable, handler));
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(retried, "publisher is null");
        // Converting back from the retried Flowable yields completion on success or the final
        // error after the retries.
        io.reactivex.Completable setHeadService =
                io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.completable.CompletableFromPublisher<>(retried))
                        .doOnError(new SetHeadFailureLogger<>(diagnosticParams));
        Intrinsics.checkNotNullExpressionValue(setHeadService, "GPSetHeadService(clientC\u2026Params)\n                }");
        return setHeadService;
    }
}
