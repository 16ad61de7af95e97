/*
 * Last link of the chain, with no nested object. It writes the Gratuity typename through writer.e
 * and the nullable enabled flag through writer.d, at indices 0 and 1.
 */
package accounting.purpose;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class GratuityWriter implements n {
    public final GratuitySettingsFields.Gratuity gratuity;

    public GratuityWriter(final GratuitySettingsFields.Gratuity gratuity) {
        this.gratuity = gratuity;
    }

    @Override
    public void a(final p writer) {
        writer.e(GratuitySettingsFields.Gratuity.fields[0], gratuity.typename);
        writer.d(GratuitySettingsFields.Gratuity.fields[1], gratuity.enabled);
    }
}
