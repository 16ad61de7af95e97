/*
 * Observes connection errors on the printer settings screen. For each non-null error it closes the
 * fragment's connecting dialog, if there is one, and shows the shared printer error dialog through
 * PrinterUtils.
 */
package printer.navigation;

import android.app.Dialog;
import android.content.Context;

import com.intuit.payments.printer.view.PrinterSettingsFragment;

import h.a.c.b.livedata.PrinterUtils;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectErrorObserver implements androidx.lifecycle.Observer {

    public final PrinterSettingsFragment.PrinterDiscoveredHandler binding;

    public ConnectErrorObserver(PrinterSettingsFragment.PrinterDiscoveredHandler binding) {
        this.binding = binding;
    }

    @Override
    public void onChanged(Object o) {
        Throwable error = (Throwable) o;
        // Null values are ignored, so the observed value can be cleared without raising a dialog.
        if (error != null) {
            Dialog connectingDialog = binding.fragment.connectingDialog;
            if (connectingDialog != null) {
                connectingDialog.dismiss();
            }
            PrinterUtils printerUtils = PrinterUtils.instance;

            Context context = binding.view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            // No printer is passed, so the dialog's analytics carry none.
            printerUtils.showErrorDialog(context, error,
                    PrinterSettingsFragment.getViewModel(binding.fragment).getInternalApi(), null);
        }
    }
}
