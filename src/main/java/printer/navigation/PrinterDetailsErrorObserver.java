/*
 * Observes errors on the printer details screen. Each non-null error closes the fragment's
 * connecting dialog if one exists, then shows the shared printer error dialog for the printer this
 * observer was built with.
 */
package printer.navigation;

import android.app.Dialog;
import android.content.Context;

import com.intuit.payments.printer.model.UniversalPrinter;
import com.intuit.payments.printer.view.PrinterDetailsFragment;

import h.a.c.b.livedata.PrinterUtils;

import androidx.lifecycle.Observer;

public final class PrinterDetailsErrorObserver<T> implements androidx.lifecycle.Observer {

    public final PrinterDetailsFragment fragment;
    public final Context context;
    public final UniversalPrinter printer;

    public PrinterDetailsErrorObserver(PrinterDetailsFragment fragment,
                                       Context context,
                                       UniversalPrinter printer) {
        this.fragment = fragment;
        this.context = context;
        this.printer = printer;
    }

    @Override
    public void onChanged(Object o) {
        Throwable error = (Throwable) o;
        // A null value does nothing, so the observed value can be reset without a dialog.
        if (error != null) {
            Dialog connectingDialog = fragment.connectingDialog;
            if (connectingDialog != null) {
                connectingDialog.dismiss();
            }
            // Passing the printer lets both dialog events record its properties, unlike the
            // connect errors on the settings screen.
            PrinterUtils.instance.showErrorDialog(
                    context,
                    error,
                    PrinterDetailsFragment.getSettingsViewModelOf(fragment).getInternalApi(),
                    printer
            );
        }
    }
}
