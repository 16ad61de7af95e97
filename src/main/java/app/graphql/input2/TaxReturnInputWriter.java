/*
 * Writes a TaxReturnInput4 field by field to the supplied writer, skipping any field whose
 * wrapper's b flag is false. Strings go to e, booleans to f, nested inputs to c with the nested
 * a() result, enum fields to e as rawValue() text, and lists to d with an inner class. The inner
 * classes read the outer taxReturnInput, so they see the list contents at the time the writer
 * calls them.
 */
package app.graphql.input2;

import java.io.IOException;

public class TaxReturnInputWriter implements h.e.a.i.u.f {

    public final TaxReturnInput4 taxReturnInput;

    public TaxReturnInputWriter(TaxReturnInput4 taxReturnInput) {
        this.taxReturnInput = taxReturnInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        // The nested TaxReturnInput writes through its own a(). A flagged null passes null to
        // writer.c.
        if (taxReturnInput.taxAuthority.b) {
        writer.c("taxAuthority", taxReturnInput.taxAuthority.a != null ? taxReturnInput.taxAuthority.a.a() : null);
        }

        if (taxReturnInput.taxReturnMetaModel.b) {
        writer.c("taxReturnMetaModel", taxReturnInput.taxReturnMetaModel.a != null ? taxReturnInput.taxReturnMetaModel.a.a() : null);
        }

        if (taxReturnInput.data.b) {
        writer.e("data", taxReturnInput.data.a);
        }

        if (taxReturnInput.endDate.b) {
        writer.e("endDate", taxReturnInput.endDate.a);
        }

        // Only a null check happens here. CustomFieldsWriter visits the elements later.
        if (taxReturnInput.customFields.b) {
        writer.d("customFields", taxReturnInput.customFields.a != null ? new CustomFieldsWriter() : null);
        }

        if (taxReturnInput.entityMetaModel.b) {
        writer.c("entityMetaModel", taxReturnInput.entityMetaModel.a != null ? taxReturnInput.entityMetaModel.a.a() : null);
        }

        if (taxReturnInput.externalIds.b) {
        writer.d("externalIds", taxReturnInput.externalIds.a != null ? new ExternalIdsWriter() : null);
        }

        if (taxReturnInput.netTaxAmountDue.b) {
        writer.e("netTaxAmountDue", taxReturnInput.netTaxAmountDue.a);
        }

        if (taxReturnInput.entityVersion.b) {
        writer.e("entityVersion", taxReturnInput.entityVersion.a);
        }

        if (taxReturnInput.deleted.b) {
        writer.f("deleted", taxReturnInput.deleted.a);
        }

        if (taxReturnInput.meta.b) {
        writer.c("meta", taxReturnInput.meta.a != null ? taxReturnInput.meta.a.a() : null);
        }

        if (taxReturnInput.metaContext.b) {
        writer.e("metaContext", taxReturnInput.metaContext.a);
        }

        // The enum is sent as its rawValue() string. A null value stays null instead of being
        // dereferenced.
        if (taxReturnInput.calculationStatus.b) {
        writer.e("calculationStatus", taxReturnInput.calculationStatus.a != null ? taxReturnInput.calculationStatus.a.rawValue() : null);
        }

        if (taxReturnInput.id.b) {
        writer.e("id", taxReturnInput.id.a);
        }

        if (taxReturnInput.calculationResultETA.b) {
        writer.e("calculationResultETA", taxReturnInput.calculationResultETA.a);
        }

        // TaxReturnHistoryWriter serializes each history entry through that entry's own a().
        if (taxReturnInput.taxReturnHistory.b) {
        writer.d("taxReturnHistory", taxReturnInput.taxReturnHistory.a != null ? new TaxReturnHistoryWriter() : null);
        }

        if (taxReturnInput.lastModifyDate.b) {
        writer.e("lastModifyDate", taxReturnInput.lastModifyDate.a);
        }

        if (taxReturnInput.hash.b) {
        writer.e("hash", taxReturnInput.hash.a);
        }

        if (taxReturnInput.startDate.b) {
        writer.e("startDate", taxReturnInput.startDate.a);
        }

        if (taxReturnInput.createDate.b) {
        writer.e("createDate", taxReturnInput.createDate.a);
        }
    }

    /**
     * Iterates the current customFields list. A null item reaches listItemWriter.c as null, and
     * each non-null item supplies its writer through a().
     */
    public class CustomFieldsWriter implements h.e.a.i.u.g.b {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CustomFieldValue $item : taxReturnInput.customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
            }
        }
    }

    /**
     * Handles externalIds items in the same way as CustomFieldsWriter.
     */
    public class ExternalIdsWriter implements h.e.a.i.u.g.b {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalIdInput $item : taxReturnInput.externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
            }
        }
    }

    /**
     * Walks taxReturnHistory in list order, so the written entries keep that order.
     */
    public class TaxReturnHistoryWriter implements h.e.a.i.u.g.b {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (TaxReturnInput2 $item : taxReturnInput.taxReturnHistory.a) {
                listItemWriter.c($item != null ? $item.a() : null);
            }
        }
    }
}
