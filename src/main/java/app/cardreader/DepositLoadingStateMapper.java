/*
 * Turns a Listing into LiveData over its loading-state flowable; DepositViewModel switchMaps
 * listing through INSTANCE, so only the newest listing's states reach observers.
 */
package app.cardreader;

import com.intuit.qbpayments.repository.model.Listing;

public final class DepositLoadingStateMapper<I, O> implements androidx.arch.core.util.Function {
    public static final DepositLoadingStateMapper INSTANCE = new DepositLoadingStateMapper<>();

    @Override
    public Object apply(Object o) {
        io.reactivex.Flowable loadingState = ((Listing) o).getLoadingState();
        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(loadingState);
    }
}
