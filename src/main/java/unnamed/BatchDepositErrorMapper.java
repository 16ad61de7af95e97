/*
 * Maps a failure from fetching batch deposits to a LoadingState error holding the throwable's
 * localized message, after logging it to Timber and reporting it through AppGlobals.logFailure.
 * Both shared instances, ids 0 and 1, run the same steps; an instance built with any other id
 * throws when applied.
 */
package unnamed;

import app.config2.AppGlobals;
import com.intuit.qbpayments.repository.model.LoadingState;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class BatchDepositErrorMapper<T, R> implements Function {
    public static final BatchDepositErrorMapper LOADING_ERROR_HANDLER;
    /**
     * Behaves exactly like LOADING_ERROR_HANDLER; both are shared instances whose only state is
     * their id.
     */
    public static final BatchDepositErrorMapper LOADING_ERROR_PIXIU_HANDLER;
    public final int id;

    static {
        LOADING_ERROR_HANDLER = new BatchDepositErrorMapper<>(0);
        LOADING_ERROR_PIXIU_HANDLER = new BatchDepositErrorMapper<>(1);
    }

    public BatchDepositErrorMapper(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object error) {
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                throw null;
            }
            Throwable throwable = (Throwable) error;
            // A null error throws from the Kotlin null check instead of producing a state.
            if (throwable == null) {
                Intrinsics.checkNotNullParameter(null, "error");
                throw null;
            }
            Object[] args = new Object[0];
            timber.log.Timber.e(throwable, "Fetching batch deposit failed", args);
            AppGlobals.logFailure(throwable, "txn: deposits | deposit list : error");
            // getLocalizedMessage can be null, for example for an exception built without a
            // message, and that null goes into the error state.
            return LoadingState.Companion.error(throwable.getLocalizedMessage());
        }
        Throwable throwable = (Throwable) error;
        if (throwable == null) {
            Intrinsics.checkNotNullParameter(null, "error");
            throw null;
        }
        Object[] args2 = new Object[0];
        timber.log.Timber.e(throwable, "Fetching batch deposit failed", args2);
        AppGlobals.logFailure(throwable, "txn: deposits | deposit list : error");
        return LoadingState.Companion.error(throwable.getLocalizedMessage());
    }
}
