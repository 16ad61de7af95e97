package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class InternalErrorMarshaller implements InputFieldMarshaller {
  public final InternalErrorInput6 input;

  public InternalErrorMarshaller(InternalErrorInput6 input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // The key is "_InternalError", which differs from the Java field name. Exactly this string is
    // sent.
    if (input.internalError.defined)
      writer.writeString("_InternalError", input.internalError.value); 
  }
}
