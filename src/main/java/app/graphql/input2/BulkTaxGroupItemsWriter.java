/*
 * Streams the items list of a bulk tax-group input as list entries, serializing each
 * TaxCodeUpdateInput through its own marshaller.
 */
package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class BulkTaxGroupItemsWriter implements InputFieldWriter.ListWriter  {
    public final BulkTaxGroupInputMarshaller marshaller;

    public BulkTaxGroupItemsWriter(BulkTaxGroupInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter)  throws IOException{
        // Only reached when the list is non-null; a null element becomes a null entry, so
        // positions are kept.
        for (TaxCodeUpdateInput $item : marshaller.input.items.value) { 
            listItemWriter.writeObject($item != null ? new TaxCodeUpdateInputMarshaller($item) : null);
        }
    }
}
