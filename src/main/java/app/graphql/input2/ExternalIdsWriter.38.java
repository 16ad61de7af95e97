package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Writes externalIds one item at a time. A null item becomes a null entry, which keeps the list
 * length and item positions unchanged.
 */
public class ExternalIdsWriter implements InputFieldWriter.ListWriter {
        public final TransactionInputMarshaller transactionInputMarshaller;

        @Override
        public void write(InputFieldWriter.ListItemWriter externalIdsItemWriter) throws IOException {
            // The list is fetched through the marshaller only when the writer calls write.
            for (ExternalId externalIdsItem : transactionInputMarshaller.transactionInput.externalIds.value) {
                externalIdsItemWriter.writeObject(externalIdsItem != null ? new ExternalIdMarshaller(externalIdsItem) : null);
            }
        }

        public ExternalIdsWriter(TransactionInputMarshaller transactionInputMarshaller) {
            this.transactionInputMarshaller = transactionInputMarshaller;
        }
}
