/*
 * Third link of the gratuity writer chain: writes the Sales typename at index 0. At index 1 it
 * wraps a non-null gratuity in a GratuityWriter and passes null otherwise.
 */
package accounting.purpose;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class SalesWriter implements n {
    public final GratuitySettingsFields.Sales sales;

    public SalesWriter(final GratuitySettingsFields.Sales sales) {
        this.sales = sales;
    }

    @Override
    public void a(final p writer) {
        writer.e(GratuitySettingsFields.Sales.fields[0], this.sales.typename);
        writer.c(GratuitySettingsFields.Sales.fields[1], (this.sales.gratuity != null) ? new GratuityWriter(this.sales.gratuity) : null);
    }
}
