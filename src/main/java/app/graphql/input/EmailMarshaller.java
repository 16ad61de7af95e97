/*
 * Writes the defined fields of an EmailInput3 in the order cc, emailMetaModel, bcc, from, to. The
 * string fields are passed through as they are, and the MetaModel goes through
 * MetaModelMarshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EmailMarshaller
  implements InputFieldMarshaller {
    public EmailMarshaller(EmailInput3 input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer)
      throws IOException {
        // Skipped when cc is not defined. When it is defined its value goes out as given, and a
        // null value is written as null.
        if (input.cc.defined) {
            writer.writeString("cc", input.cc.value);
        }
        if (input.emailMetaModel.defined) {
            // Only a non-null MetaModel gets a MetaModelMarshaller, and null is written as an
            // explicit null.
            writer.writeObject("emailMetaModel", input.emailMetaModel.value != null? new MetaModelMarshaller(input.emailMetaModel.value): null);
        }
        if (input.bcc.defined) {
            writer.writeString("bcc", input.bcc.value);
        }
        if (input.from.defined) {
            writer.writeString("from", input.from.value);
        }
        if (input.to.defined) {
            writer.writeString("to", input.to.value);
        }
    }

    public final EmailInput3 input;
}
