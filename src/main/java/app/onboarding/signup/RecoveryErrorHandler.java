package app.onboarding.signup;

import app.config2.AppGlobals;
import lib.collections.MapBuilder;
import o2.Pair;
import o2.Unit;
import o2.p.b.Function1;
import o2.p.c.Intrinsics;
import o2.p.c.Lambda;
import r2.a.a.Timber;

public final class RecoveryErrorHandler extends Lambda implements Function1<Throwable, Unit> {
    /**
     * It holds no state, so one shared INSTANCE is used everywhere.
     */
    public static final RecoveryErrorHandler INSTANCE = new RecoveryErrorHandler();

    public RecoveryErrorHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable th) {
        handleRecoveryError(th);
        return Unit.INSTANCE;
    }

    /**
     * Logs the recovery sign-in failure and records it as an event with its message. No view model
     * state is touched here.
     */
    public final void handleRecoveryError(Throwable th) {
        if (th != null) {
            Object[] objArr = new Object[0];
            Timber.e(th, "RECOVERY: SIGN IN FAILURE OCCURRED", objArr);
            AppGlobals.logEvent("auth | recovery: failed", MapBuilder.mapOf(new Pair<>("error", th.getMessage())));
            return;
        }
        Intrinsics.i("error");
        throw null;
    }
}
