/*
 * Handles each printer reported by discovery. It checks the view model's saved printer list for a
 * printer on the same port, and only when none matches does it add the new printer to the
 * discovery list adapter and refresh it. If the discovery list is still empty at that point, a
 * FOUND_FIRST_PRINTER event is posted first.
 */
package printer.discovery;

import com.intuit.payments.printer.model.UniversalPrinter;

import androidx.lifecycle.MutableLiveData;

import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import printer.list.PrinterDiscoveryListAdapter;

public final class PrinterFoundConsumer<T> implements Consumer {
    public final PrinterViewModel viewModel;
    public final MutableLiveData eventSink;

    public PrinterFoundConsumer(PrinterViewModel printerViewModel, List list, MutableLiveData mutableLiveData) {
        this.viewModel = printerViewModel;
        this.eventSink = mutableLiveData;
    }

    @Override
    public void accept(Object obj) {
        UniversalPrinter universalPrinter = (UniversalPrinter) obj;
        // Look for an already saved printer on the same port
        Iterator<UniversalPrinter> it = this.viewModel.getPrinterListAdapter().getList().iterator();
        // Ends as the index of the first saved printer with an equal port, or -1 when none
        // matches. Intrinsics.areEqual treats two null ports as equal.
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(it.next().getPrinterPort(), universalPrinter.getPrinterPort())) {
                break;
            }
            index++;
        }
        // Example: with saved ports A and B, a printer found on B gives index 1 and is skipped,
        // while one found on C gives -1 and is added.
        if (index < 0) {
            // Checked before the add, so the event is posted only when this printer is about to
            // become the list's first entry.
            if (this.viewModel.getPrinterDiscoveryListAdapter().getList().isEmpty()) {
                this.eventSink.postValue(new PrinterViewModel.PrinterDiscoveryEvent(PrinterViewModel.DiscoveryResult.FOUND_FIRST_PRINTER, null, 2));
            }
            PrinterDiscoveryListAdapter printerDiscoveryListAdapter = this.viewModel.getPrinterDiscoveryListAdapter();
            Intrinsics.checkNotNullExpressionValue(universalPrinter, "printer");
            // Appends straight to the adapter's list field, which must be mutable.
            // notifyDataSetChanged then rebinds every row.
            printerDiscoveryListAdapter.list.add(universalPrinter);
            printerDiscoveryListAdapter.notifyDataSetChanged();
        }
    }
}
