package app.cardreader;

import com.intuit.qbpayments.repository.model.Listing;

/**
 * Takes each new Listing and wraps only its paged-list stream. The loading state goes through
 * DepositLoadingStateMapper.
 */
public final class DepositPagedListMapper<I, O> implements i2.c.a.c.a {
    public static final DepositPagedListMapper INSTANCE = new DepositPagedListMapper<>();

    @Override
    public Object apply(Object o) {
        m2.c.h_2 pagedList = ((Listing) o).getPagedList();
        return new i2.r.r<>(pagedList);
    }
}
