/*
 * Writes the parent PaymentTermsInputMarshaller's externalIds list in order, wrapping each
 * non-null ExternalIdInput in an ExternalIdInputMarshaller and passing null for null elements.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PaymentTermsExternalIdsWriter implements InputFieldWriter.ListWriter {

    public final PaymentTermsInputMarshaller parent;

    public PaymentTermsExternalIdsWriter(PaymentTermsInputMarshaller marshaller) {
        this.parent = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // The list is taken from parent.input when write runs, so it must be non-null at that
        // moment, not just when the writer was built.
        for (ExternalIdInput externalIdInput : this.parent.input.externalIds.value) {
            listItemWriter.writeObject(externalIdInput != null ? new ExternalIdInputMarshaller(externalIdInput) : null);
        }
    }
}
