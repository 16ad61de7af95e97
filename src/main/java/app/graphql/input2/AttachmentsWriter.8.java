package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;

/**
 * Reads attachments.value from the marshaller's input when write runs, so that list must still be
 * non-null then.
 */
public class AttachmentsWriter implements InputFieldWriter.ListWriter {
    public final TransactionInputMarshaller marshaller;

    public AttachmentsWriter(TransactionInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        Iterator iterator = marshaller.transactionInput.attachments.value.iterator();
        while(iterator.hasNext()) {
            AttachmentInput _item = (AttachmentInput)iterator.next();
            // A null element becomes a null list item rather than being skipped.
            listItemWriter.writeObject(_item != null ? new AttachmentInputMarshaller(_item) : null);
        }
    }
}
