package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ExternalIdsWriter implements InputFieldWriter.ListWriter {

    public final PaymentRequestMarshaller marshaller;

    public ExternalIdsWriter(PaymentRequestMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        // The list is read when this runs, not when the writer was built. Items keep their order
        // and nulls stay null.
        for (ExternalId $item : marshaller.paymentRequest.externalIds.value) {
            writer.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
        }
    }


}
