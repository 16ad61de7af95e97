/*
 * Writes one FieldsMetadatum and is created once per list element by ContainerMarshaller. It
 * writes typename and name as strings, then the value through DetailMarshaller.
 */
package app.tormerio.query;

public class RecordMarshaller implements h.e.a.i.u.n {
    public final MoneyAccountReadWithMetadataQuery.FieldsMetadatum record;

    @Override
    public void a(h.e.a.i.u.p writer) {
        writer.e(MoneyAccountReadWithMetadataQuery.FieldsMetadatum.RESPONSE_FIELDS[0], record.typename);
        writer.e(MoneyAccountReadWithMetadataQuery.FieldsMetadatum.RESPONSE_FIELDS[1], record.name);
        h.e.a.i.p field = MoneyAccountReadWithMetadataQuery.FieldsMetadatum.RESPONSE_FIELDS[2];
        MoneyAccountReadWithMetadataQuery.Value value = record.value;
        // A null value is written as null at RESPONSE_FIELDS[2] rather than omitted.
        writer.c(field, value != null ? new DetailMarshaller(value) : null);
    }

    public RecordMarshaller(MoneyAccountReadWithMetadataQuery.FieldsMetadatum record) {
        this.record = record;
    }
}
