package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CustomFieldsWriter implements InputFieldWriter.ListWriter {

    public final PaymentRequestMarshaller marshaller;

    public CustomFieldsWriter(PaymentRequestMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        // Reads the list at write time. Items keep their order, and null elements are written as
        // null entries.
        for (CustomField $item : marshaller.paymentRequest.customFields.value) {
            writer.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
        }
    }


}
