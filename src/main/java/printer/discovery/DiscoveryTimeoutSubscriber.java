package printer.discovery;

import com.intuit.payments.printer.model.UniversalPrinter;

import i2.d0.w;
import i2.r.u;

import java.util.List;

import m2.c.r;
import m2.c.s;

import o2.p.c.j;

/**
 * Reacts to a discovery timeout. The list passed to the constructor is never stored.
 */
public final class DiscoveryTimeoutSubscriber<T> implements r<UniversalPrinter> {
    public final PrinterViewModel viewModel;
    public final u eventSink;

    public DiscoveryTimeoutSubscriber(PrinterViewModel printerViewModel, List list, u mutableLiveData) {
        this.viewModel = printerViewModel;
        this.eventSink = mutableLiveData;
    }

    @Override
    public final void d(s<? super UniversalPrinter> sVar) {
        // A null subscriber ends in a throw before anything is logged or posted.
        if (sVar == null) {
            j.i("it");
            throw null;
        }
        // Logs the timeout, passes Boolean.FALSE to locationPermissionsMutable, then posts
        // TIMED_OUT with no Throwable attached.
        w.B2(this.viewModel.getInternalApi(), "printer: discovery | discovery timed out: error", null, 2, null);
        r2.a.a.d.a("Printer discovery timed out", new Object[0]);
        this.viewModel.locationPermissionsMutable.h(Boolean.FALSE);
        this.eventSink.h(new PrinterViewModel.PrinterDiscoveryEvent(PrinterViewModel.DiscoveryResult.TIMED_OUT, null, 2));
    }
}
