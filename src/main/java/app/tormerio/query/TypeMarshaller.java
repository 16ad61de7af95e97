/*
 * Writes a Node2's typename, status and entitlementType. Only entitlementType is not already a
 * string, so it is turned into text before being written.
 */
package app.tormerio.query;

import app.graphql.input2.ProductCategory;

public class TypeMarshaller implements h.e.a.i.u.n {
    public final MoneyAccountReadWithMetadataQuery.Node2 type;

    public TypeMarshaller(MoneyAccountReadWithMetadataQuery.Node2 type) {
        this.type = type;
    }

    @Override
    public void a(h.e.a.i.u.p writer) {
        writer.e(MoneyAccountReadWithMetadataQuery.Node2.RESPONSE_FIELDS[0], type.typename);
        writer.e(MoneyAccountReadWithMetadataQuery.Node2.RESPONSE_FIELDS[1], type.status);
        h.e.a.i.p field = MoneyAccountReadWithMetadataQuery.Node2.RESPONSE_FIELDS[2];
        ProductCategory entitlementType = type.entitlementType;
        // The ProductCategory value is written as its rawValue() string; a null entitlementType
        // writes null instead of throwing.
        writer.e(field, entitlementType != null ? entitlementType.rawValue() : null);
    }
}
