package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;

/**
 * Reads taxAgencies.value through the marshaller when write runs. TaxInputMarshaller creates this
 * writer only when that list is non-null.
 */
public class TaxAgenciesWriter implements InputFieldWriter.ListWriter {
    public final TaxInputMarshaller marshaller;
    public TaxAgenciesWriter(TaxInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        Iterator iterator = marshaller.taxInput.taxAgencies.value.iterator();
        while(iterator.hasNext()) {
            TaxProfile _item = (TaxProfile)iterator.next();
            // A null element is written as a null item.
            listItemWriter.writeObject(_item != null ? new TaxProfileMarshaller(_item) : null);
        }
    }
}
