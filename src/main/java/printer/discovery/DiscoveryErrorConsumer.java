package printer.discovery;

import i2.r.u;

import java.util.List;

import m2.c.c0.e;

public final class DiscoveryErrorConsumer<T> implements e {
    public final PrinterViewModel viewModel;
    public final u eventSink;

    public DiscoveryErrorConsumer(PrinterViewModel printerViewModel, List list, u mutableLiveData) {
        this.viewModel = printerViewModel;
        this.eventSink = mutableLiveData;
    }

    @Override
    public void accept(Object obj) {
        // The accepted value must be a Throwable, or this cast fails.
        Throwable th2 = (Throwable) obj;
        r2.a.a.d.e(th2, "Printer discovery error", new Object[]{th2.getMessage()});
        this.viewModel.locationPermissionsMutable.setValue(Boolean.FALSE);
        // Unlike a timeout, this event carries the Throwable, so observers can read the cause. The
        // flag is already false here.
        this.eventSink.h(new PrinterViewModel.PrinterDiscoveryEvent(PrinterViewModel.DiscoveryResult.ERROR_OCCURRED, th2));
    }
}
