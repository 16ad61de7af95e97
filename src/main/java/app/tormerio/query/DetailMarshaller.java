/*
 * Writes a Value in this order: typename, the require flag, the allowedValues list with one
 * AllowedValueMarshaller per element, and minItems. These are paired with RESPONSE_FIELDS indexes
 * 0 to 3 in that order.
 */
package app.tormerio.query;

import java.util.List;

public class DetailMarshaller implements h.e.a.i.u.n {
    public final MoneyAccountReadWithMetadataQuery.Value detail;

    public DetailMarshaller(MoneyAccountReadWithMetadataQuery.Value detail) {
        this.detail = detail;
    }

    @Override
    public void a(h.e.a.i.u.p writer) {
        writer.e(MoneyAccountReadWithMetadataQuery.Value.RESPONSE_FIELDS[0], detail.typename);
        writer.d(MoneyAccountReadWithMetadataQuery.Value.RESPONSE_FIELDS[1], detail.require);
        writer.g(MoneyAccountReadWithMetadataQuery.Value.RESPONSE_FIELDS[2], detail.allowedValues, new h.e.a.i.u.p.b() {
            @Override
            public void a(List list, h.e.a.i.u.p.a listItemWriter) {
                // Elements must be non-null. A null one throws NullPointerException partway
                // through, after earlier elements were already passed to listItemWriter.
                for (MoneyAccountReadWithMetadataQuery.AllowedValue allowedValue : (List<MoneyAccountReadWithMetadataQuery.AllowedValue>) list) {
                    if (allowedValue == null) {
                        throw null;
                    }
                    listItemWriter.b(new AllowedValueMarshaller(allowedValue));
                }
            }
        });
        // minItems is written last, through writer.a at index 3.
        writer.a(MoneyAccountReadWithMetadataQuery.Value.RESPONSE_FIELDS[3], detail.minItems);
    }
}
