package app.head;

import com.intuit.qbpayments.repository.network.service.gpsv3.GPSV3SetHeadApi;

import java.util.Map;

import h.a.b.network.ClientConfig;
import app.network.service.GPSetHeadService;
import o2.Pair;
import o2.p.c.Intrinsics;

/**
 * Utility class used for setting the head of a user
 */
public final class SetHeadService {

    public static final SetHeadService INSTANCE = new SetHeadService();

    /**
     * Both arguments are required; null throws NullPointerException. Each call builds a new API
     * client and a fresh diagnostics map, shared by the mapper and both loggers.
     */
    public final m2.c.b setHead(String realmId, ClientConfig clientCallback) {
        if (realmId == null) {
            Intrinsics.i("realmId");
            throw null;
        }
        if (clientCallback == null) {
            Intrinsics.i("clientCallback");
            throw null;
        }

        final Map diagnosticParams =
                h.i.a.b.e.f.b.k(
                        new Pair("realm id", realmId)
                );
        // SetHeadResponseMapper turns a non-2xx response into an error, so HTTP failures take the
        // same retry path as thrown errors.
        m2.c.b setRetail = ((GPSV3SetHeadApi) new GPSetHeadService(clientCallback).getApi())
                .setHead(realmId)
                .j(new SetHeadResponseMapper<>(realmId, diagnosticParams))
                .i(new SetHeadRetryLogger<>(diagnosticParams));

        // retry the set-head call through RetryWithDelay, then complete from the retried publisher
        RetryWithDelay handler = RetryWithDelay.INSTANCE;
        m2.c.h_2 flowable = setRetail.w();
        m2.c.d0.b.b.a(handler, "handler is null");
        m2.c.h_2 retried = m2.c.g0.a.f(new m2.c.d0.e.b.b0<>(flowable, handler));
        m2.c.d0.b.b.a(retried, "publisher is null");
        // Attached after the retry step, so it sees only the error left once retries are used up.
        m2.c.b setHeadService =
                m2.c.g0.a.e(new m2.c.d0.e.a.h_2<>(retried))
                        .i(new SetHeadFailureLogger<>(diagnosticParams));
        Intrinsics.c(setHeadService, "GPSetHeadService(clientC\u2026Params)\n                }");
        return setHeadService;
    }
}
