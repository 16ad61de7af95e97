/*
 * Holds one TormeRioFragment.FieldsMetadatum and, in a(p), passes typename, name and value to the
 * writer with their descriptors. The value goes in as a ValueMarshaller, which passes on its own
 * fields the same way.
 */
package app.tormerio;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class FieldsMetadatumMarshaller implements n {
    public final TormeRioFragment.FieldsMetadatum fieldsMetadatum;

    public FieldsMetadatumMarshaller(TormeRioFragment.FieldsMetadatum fieldsMetadatum) {
        this.fieldsMetadatum = fieldsMetadatum;
    }

    /**
     * Indexes 0 to 2 follow FieldsMetadatum.fields: typename, name, then value.
     */
    @Override public void a(p writer) {
        writer.e(TormeRioFragment.FieldsMetadatum.fields[0], fieldsMetadatum.typename);
        writer.e(TormeRioFragment.FieldsMetadatum.fields[1], fieldsMetadatum.name);
        // Wrapping a null value would make ValueMarshaller.a fail on value.typename, so null goes
        // through unwrapped.
        writer.c(TormeRioFragment.FieldsMetadatum.fields[2], fieldsMetadatum.value != null ? new ValueMarshaller(fieldsMetadatum.value) : null);
    }
}
