/*
 * Error callback for the card-list network call. It publishes an empty list with ERROR status,
 * clears the default card and logs the throwable.
 */
package app.cardreader;

import io.reactivex.functions.Consumer;
import kotlin.collections.EmptyList;
import timber.log.Timber;

public final class CardsFetchErrorHandler<T> implements Consumer<Throwable> {
    public final CustomerHistoryViewModel viewModel;

    public CardsFetchErrorHandler(CustomerHistoryViewModel customerHistoryViewModel) {
        this.viewModel = customerHistoryViewModel;
    }

    @Override
    public final void accept(Throwable error) {
        this.viewModel.pelnoDexSource.setValue(new CustomerHistoryViewModel.CardListData(EmptyList.INSTANCE, CustomerHistoryViewModel.CardStatus.ERROR));
        this.viewModel.selectDefaultCard(EmptyList.INSTANCE);
        Timber.e(error, "Network Call failed to retrieve cards for customer", new Object[0]);
        // loadingFlag is set to TRUE on this failure path as well. Because it uses setValue, this
        // consumer must run on the main thread.
        this.viewModel.loadingFlag.setValue(Boolean.TRUE);
    }
}
