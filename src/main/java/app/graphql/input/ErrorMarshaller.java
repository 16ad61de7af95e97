/*
 * Writes an ErrorInput's one field, and writes nothing when that field is not defined.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ErrorMarshaller
  implements InputFieldMarshaller {
    public ErrorMarshaller(ErrorInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer)
      throws IOException {
        if (input.internalError.defined) {
            // The wire key has a leading underscore and a capital letter, and it differs from the
            // Java field name.
            writer.writeString("_InternalError", input.internalError.value);
        }
    }

    public final ErrorInput input;
}
