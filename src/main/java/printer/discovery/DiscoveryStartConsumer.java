package printer.discovery;

import i2.r.u;

import java.util.List;

import m2.c.c0.e;

/**
 * Sets locationPermissionsMutable to true for any accepted value. The list and event-sink
 * arguments are dropped.
 */
public final class DiscoveryStartConsumer<T> implements e {
    public final PrinterViewModel viewModel;

    public DiscoveryStartConsumer(PrinterViewModel printerViewModel, List list, u mutableLiveData) {
        this.viewModel = printerViewModel;
    }

    @Override
    public void accept(Object obj) {
        this.viewModel.locationPermissionsMutable.setValue(Boolean.TRUE);
    }
}
