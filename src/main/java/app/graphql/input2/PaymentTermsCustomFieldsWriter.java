/*
 * Writes the parent PaymentTermsInputMarshaller's customFields list in order, each non-null
 * CustomFieldValue through a CustomFieldValueMarshaller and each null one as a null item.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PaymentTermsCustomFieldsWriter implements InputFieldWriter.ListWriter {

    public final PaymentTermsInputMarshaller parent;

    public PaymentTermsCustomFieldsWriter(PaymentTermsInputMarshaller marshaller) {
        this.parent = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Reads the list at write time through the parent's input; PaymentTermsInputMarshaller
        // creates this writer only when the list is non-null.
        for (CustomFieldValue customFieldValue : this.parent.input.customFields.value) {
            listItemWriter.writeObject(customFieldValue != null ? new CustomFieldValueMarshaller(customFieldValue) : null);
        }
    }
}
