/*
 * Writes a SaleTransactionInput's eleven fields in declaration order and leaves out any field
 * whose holder has b false. Nested objects go through their own marshallers, and the two lists go
 * through CustomFieldListWriter and ExternalIdListWriter, which are given this marshaller and read
 * the lists from its saleTransactionInput.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public class SaleTransactionInputMarshaller implements h.e.a.i.u.f {
    public final SaleTransactionInput saleTransactionInput;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        final h.e.a.i.i<String> $ = saleTransactionInput.entityVersion;
        if ($.b) {
            writer.e("entityVersion", $.a);
        }
        final h.e.a.i.i<MetaModel2> $$ = saleTransactionInput.saleTransactionSearchResultMetaModel;
        if ($$.b) {
            writer.c("saleTransactionSearchResultMetaModel", $$.a != null ? new MetaModelMarshaller(($$.a)) : null);
        }
        final h.e.a.i.i<InvoiceInput> $$$ = saleTransactionInput.sale;
        if ($$$.b) {
            // A present sale holder with a null value writes null under sale; a non-null value is
            // wrapped in an InvoiceInputMarshaller.
            writer.c("sale", $$$.a != null ? new InvoiceInputMarshaller(($$$.a)) : null);
        }
        final h.e.a.i.i<Boolean> $$$$ = saleTransactionInput.deleted;
        if ($$$$.b) {
            writer.f("deleted", $$$$.a);
        }
        final h.e.a.i.i<Meta2> $$$$$ = saleTransactionInput.meta;
        if ($$$$$.b) {
            writer.c("meta", $$$$$.a != null ? new MetaMarshaller(($$$$$.a)) : null);
        }
        final h.e.a.i.i<List<CustomField2>> $$$$$$ = saleTransactionInput.customFields;
        if ($$$$$$.b) {
            // A present but null list writes null; only a non-null list gets a
            // CustomFieldListWriter, whose loop has no null check of its own.
            writer.d("customFields", $$$$$$.a != null ? new CustomFieldListWriter(this) : null);
        }
        final h.e.a.i.i<String> $$$$$$$ = saleTransactionInput.metaContext;
        if ($$$$$$$.b) {
            writer.e("metaContext", $$$$$$$.a);
        }
        final h.e.a.i.i<MetaModel2> $$$$$$$$ = saleTransactionInput.entityMetaModel;
        if ($$$$$$$$.b) {
            writer.c("entityMetaModel", $$$$$$$$.a != null ? new MetaModelMarshaller(($$$$$$$$.a)) : null);
        }
        final h.e.a.i.i<List<ExternalId2>> $$$$$$$$$ = saleTransactionInput.externalIds;
        if ($$$$$$$$$.b) {
            writer.d("externalIds", $$$$$$$$$.a != null ? new ExternalIdListWriter(this) : null);
        }
        final h.e.a.i.i<String> $$$$$$$$$$ = saleTransactionInput.recordId;
        if ($$$$$$$$$$.b) {
            // The record id goes out under the key id, so the wire name and the field name differ
            // here.
            writer.e("id", $$$$$$$$$$.a);
        }
        final h.e.a.i.i<String> $$$$$$$$$$$ = saleTransactionInput.hash;
        if ($$$$$$$$$$$.b) {
            // The hash is the last field written and is passed on as the same string it was given.
            writer.e("hash", $$$$$$$$$$$.a);
        }
    }

    public SaleTransactionInputMarshaller(SaleTransactionInput saleTransactionInput) {
        this.saleTransactionInput = saleTransactionInput;
    }
}
