/*
 * Reacts to the start of printer discovery by setting the view model's location-permission flag to
 * true. The received value is ignored.
 */
package printer.discovery;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class DiscoveryStartConsumer<T> implements Consumer {
    public final PrinterViewModel viewModel;

    public DiscoveryStartConsumer(PrinterViewModel printerViewModel, List list, MutableLiveData mutableLiveData) {
        this.viewModel = printerViewModel;
    }

    @Override
    public void accept(Object obj) {
        // Uses setValue, so this consumer has to run on the main thread.
        this.viewModel.locationPermissionsMutable.setValue(Boolean.TRUE);
    }
}
