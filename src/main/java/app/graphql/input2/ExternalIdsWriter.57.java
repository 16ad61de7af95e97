package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;

/**
 * Reads externalIds.value when write runs. The marshaller creates this writer only after seeing
 * that list non-null.
 */
public class ExternalIdsWriter  implements InputFieldWriter.ListWriter {
    
    public final TransactionInputMarshaller marshaller;

    public ExternalIdsWriter(TransactionInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        Iterator iterator = marshaller.transactionInput.externalIds.value.iterator();
        while(iterator.hasNext()) {
            ExternalIdInput _item = (ExternalIdInput)iterator.next();
            // A null element becomes a null list item instead of being dropped.
            listItemWriter.writeObject(_item != null ? new ExternalIdInputMarshaller(_item) : null);
        }
    }
}
