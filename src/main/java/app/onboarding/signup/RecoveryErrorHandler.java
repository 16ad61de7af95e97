/*
 * Stateless handler for errors during account recovery sign-in. It logs the throwable at error
 * level and records a recovery failure analytics event whose error entry is the throwable's
 * message. invoke and handleRecoveryError do the same work, and the single INSTANCE is shared.
 */
package app.onboarding.signup;

import app.config2.AppGlobals;
import app.util.MapBuilder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class RecoveryErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final RecoveryErrorHandler INSTANCE = new RecoveryErrorHandler();

    public RecoveryErrorHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable error) {
        handleRecoveryError(error);
        return Unit.INSTANCE;
    }

    public final void handleRecoveryError(Throwable error) {
        if (error != null) {
            Object[] objArr = new Object[0];
            Timber.e(error, "RECOVERY: SIGN IN FAILURE OCCURRED", objArr);
            AppGlobals.logEvent("auth | recovery: failed", MapBuilder.mapOf(new Pair<>("error", error.getMessage())));
            return;
        }
        // A null error makes checkNotNullParameter throw a NullPointerException.
        Intrinsics.checkNotNullParameter(null, "error");
        throw null;
    }
}
