/*
 * Handles a printer discovery timeout at subscription time. Subscribing records an analytics
 * event, logs the timeout, sets the location-permission flag to false, and posts a TIMED_OUT event
 * with no error to the event LiveData. The observer itself receives no item and no completion or
 * error from this source.
 */
package printer.discovery;

import com.intuit.payments.printer.model.UniversalPrinter;

import app.util.SharedHelpers;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryTimeoutSubscriber<T> implements ObservableSource<UniversalPrinter> {
    public final PrinterViewModel viewModel;
    public final MutableLiveData eventSink;

    public DiscoveryTimeoutSubscriber(PrinterViewModel printerViewModel, List list, MutableLiveData mutableLiveData) {
        this.viewModel = printerViewModel;
        this.eventSink = mutableLiveData;
    }

    @Override
    public final void subscribe(Observer<? super UniversalPrinter> sVar) {
        // A null observer throws before any event is recorded.
        if (sVar == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        SharedHelpers.trackEvent(this.viewModel.getInternalApi(), "printer: discovery | discovery timed out: error", null, 2, null);
        timber.log.Timber.d("Printer discovery timed out", new Object[0]);
        // Uses postValue, unlike the start and error consumers, so this may run off the main
        // thread. The flag update is then delivered later.
        this.viewModel.locationPermissionsMutable.postValue(Boolean.FALSE);
        this.eventSink.postValue(new PrinterViewModel.PrinterDiscoveryEvent(PrinterViewModel.DiscoveryResult.TIMED_OUT, null, 2));
    }
}
