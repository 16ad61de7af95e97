/*
 * Writes each item of the customFields list that belongs to the input held by the given
 * PayrollDeductionItemInputMarshaller. Non-null items are wrapped in a CustomFieldMarshaller and
 * null items are passed as null.
 */
package app.graphql.input;

import java.io.IOException;

public class PayrollDeductionItemCustomFieldsWriter implements h.e.a.i.u.g.b {
    public final PayrollDeductionItemInputMarshaller marshaller;
    
    @Override
    public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Reads the list through the marshaller when writing; the marshaller creates this writer
        // only when the list is non-null.
        for (final CustomField2 $item : marshaller.payrollDeductionItemInput.customFields.a) {
            listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
        }
    }
    
    public PayrollDeductionItemCustomFieldsWriter(final PayrollDeductionItemInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
}
