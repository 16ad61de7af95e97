/*
 * Wraps an Attribute2 as an f and delegates writing to that object's marshaller().
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AttributeMarshaller implements f {
  public final Attribute2 input;

  public AttributeMarshaller(Attribute2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
