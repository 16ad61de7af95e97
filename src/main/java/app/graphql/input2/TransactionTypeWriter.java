package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Sends each TransactionType3 as its rawValue string. Null items are written as null entries
 * rather than skipped.
 */
public class TransactionTypeWriter implements InputFieldWriter.ListWriter {
        public final TransactionInputMarshaller transactionInputMarshaller;

        @Override
        public void write(InputFieldWriter.ListItemWriter transactionTypeItemWriter) throws IOException {
            // The list is read through the marshaller at write time, after marshal has already
            // checked that it is non-null.
            for (TransactionType3 transactionTypeItem : transactionInputMarshaller.transactionInput.transactionType.value) {
                transactionTypeItemWriter.writeString(transactionTypeItem != null ? transactionTypeItem.rawValue() : null);
            }
        }

        public TransactionTypeWriter(TransactionInputMarshaller transactionInputMarshaller) {
            this.transactionInputMarshaller = transactionInputMarshaller;
        }
}
