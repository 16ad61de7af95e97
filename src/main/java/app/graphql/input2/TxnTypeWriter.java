package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Sends each TransactionType4 as its rawValue string. A null item is written as a null entry, so
 * positions are kept.
 */
public class TxnTypeWriter implements InputFieldWriter.ListWriter {
        public final TransactionInputMarshaller transactionInputMarshaller;

        @Override
        public void write(InputFieldWriter.ListItemWriter txnTypeItemWriter) throws IOException {
            // The list is read from the input at write time, not captured at construction.
            for (TransactionType4 txnTypeItem : transactionInputMarshaller.transactionInput.txnType.value) {
                txnTypeItemWriter.writeString(txnTypeItem != null ? txnTypeItem.rawValue() : null);
            }
        }

        public TxnTypeWriter(TransactionInputMarshaller transactionInputMarshaller) {
            this.transactionInputMarshaller = transactionInputMarshaller;
        }
}
