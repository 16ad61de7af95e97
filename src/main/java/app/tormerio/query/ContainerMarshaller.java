/*
 * Writes a money account read-with-metadata request. It writes the typename first, then the
 * fieldsMetadata list item by item through RecordMarshaller, then the entitlements through
 * GroupMarshaller. Each value is paired with the RESPONSE_FIELDS entry at fixed index 0, 1 or 2,
 * so reordering these calls or that array would misplace values.
 */
package app.tormerio.query;

import java.util.List;

public class ContainerMarshaller implements h.e.a.i.u.n {
    public final MoneyAccountReadWithMetadataQuery.MoneymovementProfileMoneyAccountReadWithMetadataRequest container;

    @Override
    public void a(h.e.a.i.u.p writer) {
        writer.e(MoneyAccountReadWithMetadataQuery.MoneymovementProfileMoneyAccountReadWithMetadataRequest.RESPONSE_FIELDS[0], container.typename);
        writer.g(MoneyAccountReadWithMetadataQuery.MoneymovementProfileMoneyAccountReadWithMetadataRequest.RESPONSE_FIELDS[1], container.fieldsMetadata, new h.e.a.i.u.p.b() {
            @Override
            public void a(List list, h.e.a.i.u.p.a listItemWriter) {
                // The raw list is cast without a check. A null element throws NullPointerException
                // at throw null, after earlier elements have already been handed on, so every
                // element must be non-null.
                for (MoneyAccountReadWithMetadataQuery.FieldsMetadatum fieldsMetadatum : (List<MoneyAccountReadWithMetadataQuery.FieldsMetadatum>) list) {
                    if (fieldsMetadatum == null) {
                        throw null;
                    }
                    listItemWriter.b(new RecordMarshaller(fieldsMetadatum));
                }
            }
        });
        h.e.a.i.p field = MoneyAccountReadWithMetadataQuery.MoneymovementProfileMoneyAccountReadWithMetadataRequest.RESPONSE_FIELDS[2];
        MoneyAccountReadWithMetadataQuery.Entitlements entitlements = container.entitlements;
        // A null entitlements is written as null rather than skipped.
        writer.c(field, entitlements != null ? new GroupMarshaller(entitlements) : null);
    }

    public ContainerMarshaller(MoneyAccountReadWithMetadataQuery.MoneymovementProfileMoneyAccountReadWithMetadataRequest container) {
        this.container = container;
    }
}
