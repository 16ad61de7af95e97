/*
 * Writes the defined fields of an InvoiceLineInput to an Apollo InputFieldWriter in a fixed order:
 * amount, item, quantity, lineMetaModel, lineId, isTaxable, taxes. An undefined field is skipped,
 * and a defined null is written as null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class InvoiceLineInputMarshaller implements InputFieldMarshaller {
    /**
     * Fields are read from this reference each time marshal runs, so later changes to the line are
     * reflected.
     */
    public final InvoiceLineInput invoiceLine;
    public InvoiceLineInputMarshaller(final InvoiceLineInput invoiceLine) {
        this.invoiceLine = invoiceLine;
    }
    @Override
    public void marshal(final InputFieldWriter writer) throws IOException {
        if (invoiceLine.amount.defined) {
            writer.writeString("amount", invoiceLine.amount.value);
        }
        if (invoiceLine.item.defined) {
            // A non-null Blob goes out as the object that ValueWrapper builds around it.
            writer.writeObject("item", invoiceLine.item.value != null ? new ValueWrapper(invoiceLine.item.value) : null);
        }
        if (invoiceLine.quantity.defined) {
            writer.writeString("quantity", invoiceLine.quantity.value);
        }
        if (invoiceLine.lineMetaModel.defined) {
            writer.writeObject("lineMetaModel", invoiceLine.lineMetaModel.value != null ? new MetaModelMarshaller(invoiceLine.lineMetaModel.value) : null);
        }
        if (invoiceLine.lineId.defined) {
            writer.writeString("lineId", invoiceLine.lineId.value);
        }
        if (invoiceLine.isTaxable.defined) {
            // The Boolean is passed directly, so a defined null is written as null.
            writer.writeBoolean("isTaxable", invoiceLine.isTaxable.value);
        }
        if (invoiceLine.taxes.defined) {
            // The list is read when the writer calls write(). A null element becomes a null item,
            // and each other item goes through ItemTaxDetailInputMarshaller.
            writer.writeList("taxes", invoiceLine.taxes.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                    for (final ItemTaxDetailInput $item : invoiceLine.taxes.value) {
                        listItemWriter.writeObject($item != null ? new ItemTaxDetailInputMarshaller($item) : null);
                    }
                }
            } : null);
        }
    }
}
