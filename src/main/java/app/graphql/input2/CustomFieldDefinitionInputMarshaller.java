/*
 * Wraps one CustomFieldDefinitionInput and passes the writer on to that input's marshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldDefinitionInputMarshaller implements f {
  public final CustomFieldDefinitionInput input;

  public CustomFieldDefinitionInputMarshaller(CustomFieldDefinitionInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // A null input throws a NullPointerException before writing.
    input.marshaller().marshal(writer);
  }
}
