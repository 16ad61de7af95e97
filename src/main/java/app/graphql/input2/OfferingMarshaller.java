/*
 * Marshals either an Offering or an OfferingInput; each constructor sets one field and nulls the
 * other, so the constructor used decides what a(g) writes.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class OfferingMarshaller implements f {
  public final Offering input;

  public final OfferingInput offeringInput;

  public OfferingMarshaller(Offering input) {
    this.input = input;
    this.offeringInput = null;
  }

  public OfferingMarshaller(OfferingInput offeringInput) {
    this.input = null;
    this.offeringInput = offeringInput;
  }

  @Override
  public void a(g writer) throws IOException {
    // The checks run independently, and at most one field is ever set; a null constructor argument
    // leaves both null and nothing is written.
    if (input != null) {
      input.marshaller().marshal(writer);
    }
    if (offeringInput != null) {
      offeringInput.marshaller().marshal(writer);
    }
  }
}
