package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Writes company ids exactly as given. A null string becomes a null entry, so list positions are
 * kept.
 */
public class CompanyIdWriter implements InputFieldWriter.ListWriter {
        public final TransactionInputMarshaller transactionInputMarshaller;

        @Override
        public void write(InputFieldWriter.ListItemWriter companyIdItemWriter) throws IOException {
            // The list comes from the input when write runs, not when the writer is built.
            for (String companyIdItem : transactionInputMarshaller.transactionInput.companyId.value) {
                companyIdItemWriter.writeString(companyIdItem);
            }
        }

        public CompanyIdWriter(TransactionInputMarshaller transactionInputMarshaller) {
            this.transactionInputMarshaller = transactionInputMarshaller;
        }
}
