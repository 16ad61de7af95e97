package app.cashcheck;

import app.item.model.Customer2;
import io.reactivex.functions.Function;

public final class RetrieveCustomerErrorFunction<T, R> implements Function<Throwable, Customer2> {

    /**
     * Stateless, so the one shared instance is reused; the error is logged before it is replaced.
     */
    public static final RetrieveCustomerErrorFunction INSTANCE = new RetrieveCustomerErrorFunction<>();


    @Override
    public final Customer2 apply(Throwable err) {
        timber.log.Timber.e(err, "retrieveCustomer failed!", new Object[0]);
        // Fall back to an empty customer so the stream still emits a value
        return new Customer2(null, null, null, null, null, 0.0D, 0, null, 255);
    }

}
