package unnamed;

import app.config2.AppGlobals;
import com.intuit.qbpayments.repository.model.LoadingState;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a batch deposit fetch error into an error LoadingState. Both ids behave the same, and any
 * other id throws.
 */
public final class BatchDepositErrorMapper<T, R> implements Function {
    public static final BatchDepositErrorMapper LOADING_ERROR_HANDLER;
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
            Throwable th = (Throwable) error;
            // A null error throws here instead of producing a state.
            if (th == null) {
                Intrinsics.checkNotNullParameter(null, "error");
                throw null;
            }
            Object[] args = new Object[0];
            timber.log.Timber.e(th, "Fetching batch deposit failed", args);
            AppGlobals.logFailure(th, "txn: deposits | deposit list : error");
            // getLocalizedMessage may return null, so the state can carry no message.
            return LoadingState.Companion.error(th.getLocalizedMessage());
        }
        Throwable th2 = (Throwable) error;
        if (th2 == null) {
            Intrinsics.checkNotNullParameter(null, "error");
            throw null;
        }
        Object[] args2 = new Object[0];
        timber.log.Timber.e(th2, "Fetching batch deposit failed", args2);
        AppGlobals.logFailure(th2, "txn: deposits | deposit list : error");
        return LoadingState.Companion.error(th2.getLocalizedMessage());
    }
}
