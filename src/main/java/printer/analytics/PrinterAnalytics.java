package printer.analytics;

import com.intuit.payments.printer.model.PrinterStatus;
import com.intuit.payments.printer.model.UniversalPrinter;

import h.i.a.b.e.f.b;

import java.util.Map;

import o2.d;
import o2.e;
import o2.l.j;

public final class PrinterAnalytics {
    public static final PrinterAnalytics INSTANCE = new PrinterAnalytics();

    /**
     * Builds event properties from a map made from the given one, plus printer and status entries.
     * Bits of i choose defaults: 1 uses j.a for the map, 2 drops the printer, 4 drops the status.
     * For example, i = 6 keeps only the map's own entries.
     */
    public static Map buildEventProperties$default(PrinterAnalytics printerAnalytics, Map map, UniversalPrinter universalPrinter, PrinterStatus printerStatus, int i) {
        if ((i & 1) != 0) {
            map = j.a;
        }
        if ((i & 2) != 0) {
            universalPrinter = null;
        }
        if ((i & 4) != 0) {
            printerStatus = null;
        }
        // A null map with bit 1 clear ends in a throw.
        if (map != null) {
            Map q = b.q(map);
            if (universalPrinter != null) {
                // The brand is chosen by enum ordinal, so reordering or adding manufacturer
                // constants changes the label or throws d for anything past 1.
                int manufacturer = universalPrinter.getPrinterManufacturer().ordinal();
                String brand;
                if (manufacturer == 0) {
                    brand = "epson";
                } else if (manufacturer == 1) {
                    brand = "star micronics";
                } else {
                    throw new d();
                }
                Map printerProperties = b.j(new e[]{new e<>("printer brand", brand), new e<>("model name", universalPrinter.getModelName()), new e<>("printer port", universalPrinter.getPrinterPort()), new e<>("serial last four", universalPrinter.getSerialNumberLastFour()), new e<>("is active", String.valueOf(universalPrinter.isActive())), new e<>("model index", String.valueOf(universalPrinter.getModelIndex()))});
                // Printer keys overwrite same-named keys from the passed map.
                q.putAll(printerProperties);
            }
            if (printerStatus != null) {
                String port = printerStatus.getPort();
                // Connection ordinals 0–2 and paper ordinals 0–3 are the only ones accepted. Any
                // other ordinal throws d, so these checks must follow the enum order.
                int connectionOrdinal = printerStatus.getConnection().ordinal();
                String connection;
                if (connectionOrdinal == 0) {
                    connection = "note connected";
                } else if (connectionOrdinal == 1) {
                    connection = "connecting";
                } else if (connectionOrdinal == 2) {
                    connection = "connected";
                } else {
                    throw new d();
                }
                String str = printerStatus.getCoverOpen() ? "open" : "closed";
                e pair = new e<>("cover", str);
                int paperOrdinal = printerStatus.getPaper().ordinal();
                String str2;
                if (paperOrdinal == 0) {
                    str2 = "ready";
                } else if (paperOrdinal == 1) {
                    str2 = "low";
                } else if (paperOrdinal == 2) {
                    str2 = "empty";
                } else if (paperOrdinal == 3) {
                    str2 = "unknown";
                } else {
                    throw new d();
                }
                e pair2 = new e<>("paper", str2);
                // Charging and battery level are stored as text, and status keys are prefixed so
                // they don't clash with the printer's port key.
                Map statusProperties = b.j(new e[]{new e<>("status port", port), new e<>("connection", connection), pair, pair2, new e<>("charging", printerStatus.getCharging() ? "true" : "false"), new e<>("battery level", String.valueOf(printerStatus.getBatteryLevel()))});
                q.putAll(statusProperties);
            }
            return q;
        }
        o2.p.c.j.i("eventProperties");
        throw null;
    }
}
