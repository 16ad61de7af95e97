/*
 * Writes the defined fields of an InvoiceLinesInput in the order itemLines, linesMetaModel,
 * accountLines. Undefined fields are skipped and defined nulls are written as null. Each non-null
 * list element goes through LineItemInputMarshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class InvoiceLinesInputMarshaller implements InputFieldMarshaller {
    /**
     * Fields are read from this reference when marshal runs, not when the marshaller is built.
     */
    public final InvoiceLinesInput invoiceLines;
    public InvoiceLinesInputMarshaller(final InvoiceLinesInput invoiceLines) {
        this.invoiceLines = invoiceLines;
    }
    @Override
    public void marshal(final InputFieldWriter writer) throws IOException {
        if (invoiceLines.itemLines.defined) {
            // The anonymous ListWriter iterates itemLines.value only when the writer calls
            // write(), and it writes null elements as null items.
            writer.writeList("itemLines", invoiceLines.itemLines.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                    for (final LineItemInput $item : invoiceLines.itemLines.value) {
                        listItemWriter.writeObject($item != null ? new LineItemInputMarshaller($item) : null);
                    }
                }
            } : null);
        }
        if (invoiceLines.linesMetaModel.defined) {
            // The meta model object is handled by MetaModelMarshaller, the same class used for the
            // meta models in InvoiceInput2.
            writer.writeObject("linesMetaModel", invoiceLines.linesMetaModel.value != null ? new MetaModelMarshaller(invoiceLines.linesMetaModel.value) : null);
        }
        if (invoiceLines.accountLines.defined) {
            // Same pattern as itemLines, but reading accountLines and writing under
            // "accountLines".
            writer.writeList("accountLines", invoiceLines.accountLines.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                    for (final LineItemInput $item : invoiceLines.accountLines.value) {
                        listItemWriter.writeObject($item != null ? new LineItemInputMarshaller($item) : null);
                    }
                }
            } : null);
        }
    }
}
