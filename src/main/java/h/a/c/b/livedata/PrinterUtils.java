/*
 * Shared printer helpers: building a readable printer name, deciding from a printer and its live
 * status whether to treat it as connectable, and turning a print failure into a localized dialog.
 * showErrorDialog uses getPrintErrorMessage for the text and shows an AlertDialog whose OK button
 * is an ErrorDialogListener. It then logs a viewed event, so each shown dialog pairs with a
 * dismissed event on click.
 */
package h.a.c.b.livedata;

import android.app.AlertDialog;
import android.content.Context;

import com.intuit.payments.printer.R;
import com.intuit.payments.printer.model.PrinterException;
import com.intuit.payments.printer.model.PrinterStatus;
import com.intuit.payments.printer.model.UniversalPrinter;

import app.payments.cardreader.PrinterInternalApi;
import printer.analytics.PrinterAnalytics;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Map;

public final class PrinterUtils {

    public static final PrinterUtils instance = new PrinterUtils();

    public final static String getDisplayName(final UniversalPrinter printer, final Context context) {
        if (printer == null) {
            Intrinsics.checkNotNullParameter(null, "printer");
            throw null;
        }
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        String displayName;
        StringBuilder sb = new StringBuilder();
        // For example, ordinal 0 with last four "1234" gives the pm_epson text, a space, then
        // pm_short_printer_name_format filled with "1234". Ordinal 1 uses pm_star_micronics, and
        // other ordinals get no manufacturer text.
        int ordinal = printer.getPrinterManufacturer().ordinal();
        if (ordinal == 0) {
            sb.append(context.getString(R.string.pm_epson));
        } else if (ordinal == 1) {
            sb.append(context.getString(R.string.pm_star_micronics));
        }
        // With an empty last four, the result is only the manufacturer text.
        if (printer.getSerialNumberLastFour().length() > 0) {
            sb.append(" ");
            String format = context.getString(R.string.pm_short_printer_name_format);
            Intrinsics.checkNotNullExpressionValue(format, "context.getString(R.stri\u2026hort_printer_name_format)");
            Object[] objArr = new Object[1];
            objArr[0] = printer.getSerialNumberLastFour();
            displayName = String.format(format, Arrays.copyOf(objArr, objArr.length));
            Intrinsics.checkNotNullExpressionValue(displayName, "java.lang.String.format(format, *args)");
            sb.append(displayName);
        }
        displayName = sb.toString();
        Intrinsics.checkNotNullExpressionValue(displayName, "StringBuilder().apply(builderAction).toString()");
        return displayName;
    }

    public final static boolean isConnectable(UniversalPrinter printer, PrinterStatus status) {
        if (printer == null) {
            Intrinsics.checkNotNullParameter(null, "printer");
            throw null;
        }
        // Inactive printers fall through to true. For an active printer on the reported port, only
        // connection ordinals 0 or 2 give true. Otherwise the result is false only when the status
        // carries a port of zero length.
        if (printer.isActive()) {
            if (isSamePort(printer, status)) {
                if (status != null) {
                    int ordinal = status.getConnection().ordinal();
                    return ordinal == 0 || ordinal == 2;
                }
            } else {
                CharSequence port;
                // For example, a status port of "" returns false, while a null status, a null port
                // or a blank port such as " " returns true.
                if (status != null && (port = status.getPort()) != null && port.length() == 0) {
                    return false;
                }
            }
        }
        return true;
    }

    public final static boolean isSamePort(UniversalPrinter printer, PrinterStatus status) {
        // A match needs both ports non-blank and equal by String equals, plus an active printer;
        // any null argument gives false.
        return printer != null && status != null && !kotlin.text.StringsKt.isBlank(printer.getPrinterPort()) && !kotlin.text.StringsKt.isBlank(status.getPort())
                && printer.isActive() && Intrinsics.areEqual(printer.getPrinterPort(), status.getPort());
    }

    public final void showErrorDialog(Context context,
                                      Throwable error,
                                      PrinterInternalApi internalApi,
                                      UniversalPrinter printer) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (error == null) {
            Intrinsics.checkNotNullParameter(null, "error");
            throw null;
        }
        if (internalApi == null) {
            Intrinsics.checkNotNullParameter(null, "internalApi");
            throw null;
        }

        // The message is resolved once and reused for the dialog text and both analytics events,
        // so they agree.
        String printErrorMessage = context.getString(getPrintErrorMessage(error));
        Intrinsics.checkNotNullExpressionValue(printErrorMessage, "context.getString(getPrintErrorMessage(error))");
        // printer is not null-checked: callers without a printer pass null, and the event
        // properties are built with it anyway.
        ErrorDialogListener l = new ErrorDialogListener(internalApi, printErrorMessage, printer);
        AlertDialog dialog = (new AlertDialog.Builder(context))
                .setMessage(printErrorMessage)
                .setPositiveButton(R.string.pm_ok, l)
                .create();
        // The viewed event is sent only after show returns, so a failure to show the dialog skips
        // it.
        dialog.show();
        PrinterAnalytics analytics = PrinterAnalytics.INSTANCE;
        Map dialogEventProperty = kotlin.collections.MapsKt.linkedMapOf(new Pair<>("dialog message", printErrorMessage));
        internalApi.trackEvent(
                "printer | error dialog: viewed",
                PrinterAnalytics.buildEventProperties$default(analytics, dialogEventProperty, printer, null, 4)
        );
    }

    // Maps the ordinal of the printer error to a message resource.
    public final int getPrintErrorMessage(Throwable throwable) {
        // Anything that is not a PrinterException, and PrinterException ordinals 0, 1, 4 or above
        // 10, fall back to the generic message; ordinals 5 and 7 share one message.
        if (throwable instanceof PrinterException) {
            switch (((PrinterException) throwable).getPrinterError().ordinal()) {
                case 2:
                    return R.string.pm_printer_not_found;
                case 3:
                    return R.string.pm_printer_initialization_error;
                case 5:
                case 7:
                    return R.string.pm_printer_connection_unsuccessful;
                case 6:
                    return R.string.pm_printer_in_use;
                case 8:
                    return R.string.pm_printer_cover_open;
                case 9:
                    return R.string.pm_printer_out_of_paper;
                case 10:
                    return R.string.pm_bluetooth_off;
                default:
                    break;
            }
        }

        return R.string.pm_printer_generic_error;
    }

}
