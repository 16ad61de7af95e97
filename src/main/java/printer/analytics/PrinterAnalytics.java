/*
 * Turns an event's base properties, plus an optional printer and an optional printer status, into
 * a flat string map for analytics. buildEventProperties copies the given map, then adds six
 * printer entries and six status entries, with each enum turned into a fixed label by its ordinal.
 * The $default variant applies default arguments chosen by a bit mask before delegating. One
 * shared instance is exposed as INSTANCE, and the class keeps no state.
 */
package printer.analytics;

import com.intuit.payments.printer.model.PrinterStatus;
import com.intuit.payments.printer.model.UniversalPrinter;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class PrinterAnalytics {
    public static final PrinterAnalytics INSTANCE = new PrinterAnalytics();

    /**
     * Builds event properties from a map made from the given one, plus printer and status entries.
     * Bits of mask choose defaults: 1 uses j.a for the map, 2 drops the printer, 4 drops the status.
     * For example, mask = 6 keeps only the map's own entries.
     */
    public static Map buildEventProperties$default(PrinterAnalytics printerAnalytics, Map map, UniversalPrinter universalPrinter, PrinterStatus printerStatus, int mask) {
        // Bit 1 replaces the map with an empty map. It is never modified, only copied below.
        if ((mask & 1) != 0) {
            map = MapsKt.emptyMap();
        }
        if ((mask & 2) != 0) {
            universalPrinter = null;
        }
        if ((mask & 4) != 0) {
            printerStatus = null;
        }
        return printerAnalytics.buildEventProperties(map, universalPrinter, printerStatus);
    }

    public final Map<String, String> buildEventProperties(Map<String, String> map, UniversalPrinter universalPrinter, PrinterStatus printerStatus) {
        // A null map ends in a throw.
        if (map != null) {
            // Works on a mutable copy, so the caller's map is left as is. Later puts replace any
            // caller entry with the same key, such as a caller's own "model name".
            Map q = MapsKt.toMutableMap(map);
            if (universalPrinter != null) {
                // The brand label comes from the manufacturer ordinal. Ordinals 0 and 1 map to
                // fixed labels, and any other value throws NoWhenBranchMatchedException, so a new
                // manufacturer constant needs a branch here.
                int manufacturer = universalPrinter.getPrinterManufacturer().ordinal();
                String brand;
                if (manufacturer == 0) {
                    brand = "epson";
                } else if (manufacturer == 1) {
                    brand = "star micronics";
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Every value must be a String, so the active flag and model index go through
                // String.valueOf; for example, true becomes "true".
                Map printerProperties = MapsKt.linkedMapOf(new Pair[]{new Pair<>("printer brand", brand), new Pair<>("model name", universalPrinter.getModelName()), new Pair<>("printer port", universalPrinter.getPrinterPort()), new Pair<>("serial last four", universalPrinter.getSerialNumberLastFour()), new Pair<>("is active", String.valueOf(universalPrinter.isActive())), new Pair<>("model index", String.valueOf(universalPrinter.getModelIndex()))});
                q.putAll(printerProperties);
            }
            if (printerStatus != null) {
                String port = printerStatus.getPort();
                // Connection ordinals 0, 1 and 2 become "not connected", "connecting" and
                // "connected", and any other ordinal throws.
                int connectionOrdinal = printerStatus.getConnection().ordinal();
                String connection;
                if (connectionOrdinal == 0) {
                    connection = "not connected";
                } else if (connectionOrdinal == 1) {
                    connection = "connecting";
                } else if (connectionOrdinal == 2) {
                    connection = "connected";
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Booleans become words; for example, coverOpen true gives "open" and charging
                // false gives "false".
                Pair pair = new Pair<>("cover", printerStatus.getCoverOpen() ? "open" : "closed");
                // Paper ordinals 0 to 3 map to "ready", "low", "empty" and "unknown", and a fifth
                // constant would throw.
                int paperOrdinal = printerStatus.getPaper().ordinal();
                String paper;
                if (paperOrdinal == 0) {
                    paper = "ready";
                } else if (paperOrdinal == 1) {
                    paper = "low";
                } else if (paperOrdinal == 2) {
                    paper = "empty";
                } else if (paperOrdinal == 3) {
                    paper = "unknown";
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                Pair pair2 = new Pair<>("paper", paper);
                // Battery level is turned into text with String.valueOf, so 85 becomes "85".
                Map statusProperties = MapsKt.linkedMapOf(new Pair[]{new Pair<>("status port", port), new Pair<>("connection", connection), pair, pair2, new Pair<>("charging", printerStatus.getCharging() ? "true" : "false"), new Pair<>("battery level", String.valueOf(printerStatus.getBatteryLevel()))});
                q.putAll(statusProperties);
            }
            // Example: a map with one key, a printer and no status gives seven entries, the
            // caller's one followed by the six printer ones, as long as the keys differ.
            return q;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "eventProperties");
        throw null;
    }
}
