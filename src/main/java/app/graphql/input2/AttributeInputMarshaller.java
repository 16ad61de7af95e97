/*
 * Wraps one AttributeInput and writes it by calling marshal on the marshaller that AttributeInput
 * returns to it.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AttributeInputMarshaller implements f {
  public final AttributeInput input;

  public AttributeInputMarshaller(AttributeInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
