/*
 * Serializes a TaxReturnLineInput by calling the given writer for each field whose wrapper's b
 * flag is true, in the order of the if blocks. Strings go to e, booleans to f, lineOrder to a,
 * nested objects to c with their own a() result, enum fields to e as rawValue() text, and lists to
 * d with an inner class that reads the outer taxReturnLineInput at call time. The nested parent
 * and adjustable lines are written by new instances of this same class.
 */
package app.graphql.input2;

import java.io.IOException;

public class TaxReturnLineInputWriter implements h.e.a.i.u.f {

    public final TaxReturnLineInput taxReturnLineInput;

    public TaxReturnLineInputWriter(TaxReturnLineInput taxReturnLineInput) {
        this.taxReturnLineInput = taxReturnLineInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        // An enum field is sent as its rawValue() text, and a null value is passed as null.
        if (taxReturnLineInput.roundoffMethod.b) {
        writer.e("roundoffMethod", taxReturnLineInput.roundoffMethod.a != null ? taxReturnLineInput.roundoffMethod.a.rawValue() : null);
        }

        if (taxReturnLineInput.expression.b) {
        writer.e("expression", taxReturnLineInput.expression.a);
        }

        // The boolean is passed as a Boolean, so a flagged null reaches writer.f unchanged.
        if (taxReturnLineInput.netTaxLine.b) {
        writer.f("netTaxLine", taxReturnLineInput.netTaxLine.a);
        }

        if (taxReturnLineInput.customFields.b) {
        writer.d("customFields", taxReturnLineInput.customFields.a != null ? new CustomFieldsWriter() : null);
        }

        if (taxReturnLineInput.entityMetaModel.b) {
        writer.c("entityMetaModel", taxReturnLineInput.entityMetaModel.a != null ? taxReturnLineInput.entityMetaModel.a.a() : null);
        }

        if (taxReturnLineInput.externalIds.b) {
        writer.d("externalIds", taxReturnLineInput.externalIds.a != null ? new ExternalIdsWriter() : null);
        }

        if (taxReturnLineInput.description.b) {
        writer.e("description", taxReturnLineInput.description.a);
        }

        // Calls a() on the parent line, which creates another TaxReturnLineInputWriter. The depth
        // of the output therefore follows the chain of parent lines.
        if (taxReturnLineInput.parentReturnLine.b) {
        writer.c("parentReturnLine", taxReturnLineInput.parentReturnLine.a != null ? taxReturnLineInput.parentReturnLine.a.a() : null);
        }

        // The nested category supplies its own writer through a().
        if (taxReturnLineInput.taxCategory.b) {
        writer.c("taxCategory", taxReturnLineInput.taxCategory.a != null ? taxReturnLineInput.taxCategory.a.a() : null);
        }

        if (taxReturnLineInput.entityVersion.b) {
        writer.e("entityVersion", taxReturnLineInput.entityVersion.a);
        }

        // Written in the same way as parentReturnLine, through the referenced line's own a().
        if (taxReturnLineInput.adjustableReturnLine.b) {
        writer.c("adjustableReturnLine", taxReturnLineInput.adjustableReturnLine.a != null ? taxReturnLineInput.adjustableReturnLine.a.a() : null);
        }

        if (taxReturnLineInput.taxReturnLineMetaModel.b) {
        writer.c("taxReturnLineMetaModel", taxReturnLineInput.taxReturnLineMetaModel.a != null ? taxReturnLineInput.taxReturnLineMetaModel.a.a() : null);
        }

        if (taxReturnLineInput.deleted.b) {
        writer.f("deleted", taxReturnLineInput.deleted.a);
        }

        // The only field that goes to writer.a, and it is passed as an Integer.
        if (taxReturnLineInput.lineOrder.b) {
        writer.a("lineOrder", taxReturnLineInput.lineOrder.a);
        }

        if (taxReturnLineInput.meta.b) {
        writer.c("meta", taxReturnLineInput.meta.a != null ? taxReturnLineInput.meta.a.a() : null);
        }

        if (taxReturnLineInput.metaContext.b) {
        writer.e("metaContext", taxReturnLineInput.metaContext.a);
        }

        // Sends the rawValue() of lineType. Null stays null.
        if (taxReturnLineInput.lineType.b) {
        writer.e("lineType", taxReturnLineInput.lineType.a != null ? taxReturnLineInput.lineType.a.rawValue() : null);
        }

        if (taxReturnLineInput.name.b) {
        writer.e("name", taxReturnLineInput.name.a);
        }

        if (taxReturnLineInput.id.b) {
        writer.e("id", taxReturnLineInput.id.a);
        }

        if (taxReturnLineInput.value.b) {
        writer.e("value", taxReturnLineInput.value.a);
        }

        if (taxReturnLineInput.hash.b) {
        writer.e("hash", taxReturnLineInput.hash.a);
        }

        // status is also sent as rawValue() text.
        if (taxReturnLineInput.status.b) {
        writer.e("status", taxReturnLineInput.status.a != null ? taxReturnLineInput.status.a.rawValue() : null);
        }
    }

    /**
     * Visits customFields in list order. Null items are passed as null, and other items supply a
     * writer through a().
     */
    public class CustomFieldsWriter implements h.e.a.i.u.g.b {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CustomFieldValue $item : taxReturnLineInput.customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
            }
        }
    }

    /**
     * Handles the items of externalIds in the same way as CustomFieldsWriter.
     */
    public class ExternalIdsWriter implements h.e.a.i.u.g.b {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalIdInput $item : taxReturnLineInput.externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
            }
        }
    }
}
