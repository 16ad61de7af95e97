/*
 * Passes an AllowedValue's typename and value to writer.e at AllowedValue.fields[0] and [1], the
 * same indexes AllowedValueMapper reads them from.
 */
package app.tormerio;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class AllowedValueMarshaller implements n {
    public final TormeRioFragment.AllowedValue allowedValue;

    public AllowedValueMarshaller(TormeRioFragment.AllowedValue allowedValue) {
        this.allowedValue = allowedValue;
    }

    @Override public void a(p writer) {
        writer.e(TormeRioFragment.AllowedValue.fields[0], allowedValue.typename);
        writer.e(TormeRioFragment.AllowedValue.fields[1], allowedValue.value);
    }
}
