/*
 * Writes an ErrorInput's single field into a GraphQL input object, and only when that field is
 * defined.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ErrorInputMarshaller implements InputFieldMarshaller{
    public final ErrorInput errorInput;

    public ErrorInputMarshaller(ErrorInput errorInput) {
        this.errorInput = errorInput;
      }

      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (this.errorInput.internalError.defined) {
          // The key written is "_InternalError", which differs from the Java field name; a defined
          // null is passed through as null.
          writer.writeString("_InternalError", errorInput.internalError.value);
        }
      }
}
