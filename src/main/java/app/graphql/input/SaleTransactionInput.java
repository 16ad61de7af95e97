/*
 * Holds the optional fields of a sale transaction input, scalar, nested and list-valued, each in
 * an h.e.a.i.i holder; a() returns a SaleTransactionInputMarshaller that reads them at write time.
 */
package app.graphql.input;

import java.util.List;

public final class SaleTransactionInput implements h.e.a.i.j {
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public h.e.a.i.i<String> entityVersion;

    public h.e.a.i.i<MetaModel2> saleTransactionSearchResultMetaModel;

    public h.e.a.i.i<InvoiceInput> sale;

    public h.e.a.i.i<Boolean> deleted;

    public h.e.a.i.i<Meta2> meta;

    /**
     * The marshaller does not loop over this list itself; CustomFieldListWriter reads it back
     * through the marshaller, and externalIds is handled the same way by ExternalIdListWriter.
     */
    public h.e.a.i.i<List<CustomField2>> customFields;

    public h.e.a.i.i<String> metaContext;

    public h.e.a.i.i<MetaModel2> entityMetaModel;

    public h.e.a.i.i<List<ExternalId2>> externalIds;

    /**
     * Written under the key id, not recordId.
     */
    public h.e.a.i.i<String> recordId;

    public h.e.a.i.i<String> hash;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SaleTransactionInput) {
            // Always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            throw null;
        }
        return $hashCode;
    }

    @Override
    public h.e.a.i.u.f a() {
        return new SaleTransactionInputMarshaller(this);
    }
}
