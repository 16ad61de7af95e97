/*
 * Turns a Listing into LiveData over its paged-list flowable; DepositViewModel switchMaps listing
 * through INSTANCE, so only the newest listing's pages reach observers.
 */
package app.cardreader;

import com.intuit.qbpayments.repository.model.Listing;

public final class DepositPagedListMapper<I, O> implements androidx.arch.core.util.Function {
    public static final DepositPagedListMapper INSTANCE = new DepositPagedListMapper<>();

    @Override
    public Object apply(Object o) {
        io.reactivex.Flowable pagedList = ((Listing) o).getPagedList();
        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(pagedList);
    }
}
