package app.cardreader;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class LoadFailureConsumer<T> implements Consumer<Throwable> {
    public final CustomerHistoryViewModel viewModel;

    public LoadFailureConsumer(CustomerHistoryViewModel customerHistoryViewModel) {
        this.viewModel = customerHistoryViewModel;
    }

    @Override
    public final void accept(Throwable error) {
        // Failure still sets loadingFlag TRUE, like CardsFetchErrorHandler. Only the message is
        // logged, at debug level. The fetches fail on the computation scheduler, so the flag is
        // posted.
        this.viewModel.loadingFlag.postValue(Boolean.TRUE);
        Timber.d(error.getMessage(), new Object[0]);
    }
}
