/*
 * List callback for the taxGroups of a TaxInput6: writes one TaxCodeUpdateInputMarshaller per
 * non-null item and a null entry per null item, in iteration order.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;

public class TaxGroupsWriter implements InputFieldWriter.ListWriter{
    public final TaxInput6.TaxInputMarshaller marshaller;
    public TaxGroupsWriter(TaxInput6.TaxInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // The list is fetched through the marshaller only when this runs; TaxInputMarshaller
            // creates this writer just for a non-null list.
            Iterator iterator = marshaller.taxInput.taxGroups.value.iterator();
            while(iterator.hasNext()) {
                TaxCodeUpdateInput _item = (TaxCodeUpdateInput)iterator.next();
                listItemWriter.writeObject(_item != null ? new TaxCodeUpdateInputMarshaller(_item) : null);
            }
    }
}
