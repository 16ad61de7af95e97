/*
 * Handles the button of the error dialog that PrinterUtils.showErrorDialog builds. A click closes
 * the dialog and reports a dismissal event carrying the same message text and printer as the
 * matching viewed event.
 */
package h.a.c.b.livedata;

import android.content.DialogInterface;

import com.intuit.payments.printer.model.UniversalPrinter;

import app.bridge.BridgeApi;
import app.payments.cardreader.PrinterInternalApi;
import printer.analytics.PrinterAnalytics;

import java.util.Map;

import kotlin.Pair;

public final class ErrorDialogListener implements DialogInterface.OnClickListener {

    public final PrinterInternalApi internalApi;
    public final String message;
    public final UniversalPrinter printer;

    public ErrorDialogListener(PrinterInternalApi internalApi, String message, UniversalPrinter printer) {
        this.internalApi = internalApi;
        this.message = message;
        this.printer = printer;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
            // Dismissing first means the dialog closes even if the analytics call below throws.
            dialog.dismiss();
            BridgeApi api = this.internalApi;
            PrinterAnalytics analytics = PrinterAnalytics.INSTANCE;
            // The message is stored under "dialog message"; printer may be null when the dialog
            // was raised without one.
            Map dialogEventProperty = kotlin.collections.MapsKt.linkedMapOf(new Pair<>("dialog message", message));
            api.trackEvent("printer | error dialog: dismissed",
                    PrinterAnalytics.buildEventProperties$default(analytics, dialogEventProperty, printer, null, 4));
        }
}
