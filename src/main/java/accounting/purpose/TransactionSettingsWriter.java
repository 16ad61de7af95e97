/*
 * Second link of the gratuity writer chain: writes the TransactionSettings typename at index 0. At
 * index 1 it hands sales to a new SalesWriter, or passes null when sales is null, using the same
 * indices TransactionSettingsMapper reads.
 */
package accounting.purpose;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class TransactionSettingsWriter implements n {
    public final GratuitySettingsFields.TransactionSettings transactionSettings;

    public TransactionSettingsWriter(final GratuitySettingsFields.TransactionSettings transactionSettings) {
        this.transactionSettings = transactionSettings;
    }

    @Override
    public void a(final p writer) {
        writer.e(GratuitySettingsFields.TransactionSettings.fields[0], this.transactionSettings.typename);
        writer.c(GratuitySettingsFields.TransactionSettings.fields[1], (this.transactionSettings.sales != null) ? new SalesWriter(this.transactionSettings.sales) : null);
    }
}
