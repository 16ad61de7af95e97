/*
 * Handles a failed printer discovery stream. accept logs the throwable, sets the view model's
 * location-permission flag to false, and posts an ERROR_OCCURRED discovery event carrying the
 * error to the event LiveData.
 */
package printer.discovery;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class DiscoveryErrorConsumer<T> implements Consumer {
    public final PrinterViewModel viewModel;
    public final MutableLiveData eventSink;

    public DiscoveryErrorConsumer(PrinterViewModel printerViewModel, List list, MutableLiveData mutableLiveData) {
        this.viewModel = printerViewModel;
        this.eventSink = mutableLiveData;
    }

    @Override
    public void accept(Object obj) {
        // The cast assumes the stream only delivers Throwables here; any other type throws
        // ClassCastException.
        Throwable error = (Throwable) obj;
        timber.log.Timber.e(error, "Printer discovery error", new Object[]{error.getMessage()});
        // setValue must run on the main thread, while the event below uses postValue, which may be
        // called from any thread and is delivered later.
        this.viewModel.locationPermissionsMutable.setValue(Boolean.FALSE);
        this.eventSink.postValue(new PrinterViewModel.PrinterDiscoveryEvent(PrinterViewModel.DiscoveryResult.ERROR_OCCURRED, error));
    }
}
