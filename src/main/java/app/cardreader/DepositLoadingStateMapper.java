package app.cardreader;

import com.intuit.qbpayments.repository.model.Listing;

/**
 * Counterpart to DepositPagedListMapper that wraps the listing's loading-state stream.
 */
public final class DepositLoadingStateMapper<I, O> implements i2.c.a.c.a {
    public static final DepositLoadingStateMapper INSTANCE = new DepositLoadingStateMapper<>();

    @Override
    public Object apply(Object o) {
        m2.c.h_2 loadingState = ((Listing) o).getLoadingState();
        return new i2.r.r<>(loadingState);
    }
}
