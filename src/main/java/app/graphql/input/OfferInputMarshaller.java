/*
 * Writes an OfferInput2 by delegating a(g) to input.marshaller().marshal(writer); the input is
 * fixed and a null one throws.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class OfferInputMarshaller implements f {
  public final OfferInput2 input;

  public OfferInputMarshaller(OfferInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
