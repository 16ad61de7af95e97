/*
 * Top of the writer chain for GratuitySettingsFields. It writes typename at index 0 and, at index
 * 1, a TransactionSettingsWriter for the nested object, or null when that object is absent, so the
 * walk stops there.
 */
package accounting.purpose;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class GratuitySettingsWriter implements n {
    public final GratuitySettingsFields gratuitySettingsFields;

    public GratuitySettingsWriter(final GratuitySettingsFields gratuitySettingsFields) {
        this.gratuitySettingsFields = gratuitySettingsFields;
    }

    @Override
    public void a(final p writer) {
        writer.e(GratuitySettingsFields.fields[0], gratuitySettingsFields.typename);
        writer.c(GratuitySettingsFields.fields[1], (gratuitySettingsFields.transactionSettings != null)?new TransactionSettingsWriter(gratuitySettingsFields.transactionSettings):null);
    }
}
