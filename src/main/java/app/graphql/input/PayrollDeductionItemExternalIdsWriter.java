/*
 * Writes each item of the externalIds list that belongs to the input held by the given
 * PayrollDeductionItemInputMarshaller. Non-null items are wrapped in an ExternalIdMarshaller and
 * null items are passed as null.
 */
package app.graphql.input;

import java.io.IOException;

public class PayrollDeductionItemExternalIdsWriter implements h.e.a.i.u.g.b {
    public final PayrollDeductionItemInputMarshaller marshaller;
    
    @Override
    public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Reads the list through the marshaller when writing; the marshaller creates this writer
        // only when the list is non-null.
        for (final ExternalId2 $item : marshaller.payrollDeductionItemInput.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
        }
    }
    
    public PayrollDeductionItemExternalIdsWriter(final PayrollDeductionItemInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
