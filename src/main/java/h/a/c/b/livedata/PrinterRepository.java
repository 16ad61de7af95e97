/*
 * Stores the list of saved printers as one JSON string in the app's default shared preferences and
 * looks printers up in it. A single Moshi adapter, built once in the static initializer, serves
 * both loading and saving. findPrinter reloads and parses the whole list on every call, so it
 * reflects the latest save. savePrinters replaces the stored list outright rather than merging
 * into it.
 */
package h.a.c.b.livedata;

import android.content.Context;
import android.preference.PreferenceManager;

import com.intuit.payments.printer.model.PrinterManufacturer;
import com.intuit.payments.printer.model.UniversalPrinter;

import app.deposits.list.ReceiptUtilsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PrinterRepository {

    public static final PrinterRepository instance = new PrinterRepository();

    public static final JsonAdapter<List<UniversalPrinter>> printerListStore;

    static {
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        Moshi moshi = moshiBuilder.build();
        // The adapter converts between a JSON array and a List of UniversalPrinter.
        printerListStore = moshi.adapter(ReceiptUtilsKt.parameterizedType(List.class, UniversalPrinter.class));
    }

    // Returns the first active printer, limited to the given manufacturer's first two ordinals when one is passed.
    public final UniversalPrinter findPrinter(Context context, PrinterManufacturer manufacturer) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        Iterable<UniversalPrinter> iterable = loadPrinters(context);
        if (manufacturer != null) {
            // For example, ordinal 1 looks for the first active STAR_MICRONICS printer and returns
            // null if there is none, even when active printers of another make exist.
            int ordinal = manufacturer.ordinal();
            if (ordinal == 0) {
                for (UniversalPrinter printer : iterable) {
                    if (printer.isActive() && printer.getPrinterManufacturer() == PrinterManufacturer.EPSON) {
                        return printer;
                    }
                }
                return null;
            }
            if (ordinal == 1) {
                for (UniversalPrinter printer : iterable) {
                    if (printer.isActive() && printer.getPrinterManufacturer() == PrinterManufacturer.STAR_MICRONICS) {
                        return printer;
                    }
                }
                return null;
            }
        }
        // Reached with no manufacturer or an ordinal above 1; the order of the stored list decides
        // which active printer is returned.
        for (UniversalPrinter printer : iterable) {
            if (printer.isActive()) {
                return printer;
            }
        }
        return null;
    }

    public final List<UniversalPrinter> loadPrinters(Context context) {
        try {
            String printersJson = PreferenceManager.getDefaultSharedPreferences(context).getString("pref_key_printer_list_json", "");
            List<UniversalPrinter> printers = null;
            // A missing key yields the empty default, which is treated as no saved printers.
            if (!(printersJson == null || printersJson.length() == 0)) {
                printers = printerListStore.fromJson(printersJson);
            }
            // fromJson returns null for a JSON null literal, so this keeps callers from ever
            // receiving null.
            if (printers == null) {
                return new ArrayList<>();
            }
            return printers;
        } catch (Throwable throwable) {
            // Malformed JSON surfaces as Moshi's exception, rethrown unwrapped and without a
            // checked declaration.
            throw sneakyThrow(throwable);
        }
    }

    public final void savePrinters(Context context, List<UniversalPrinter> printerList) {
        String json = printerListStore.toJson(printerList);
        // apply writes to disk in the background, but the new string is visible to loadPrinters
        // right away.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("pref_key_printer_list_json", json).apply();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
