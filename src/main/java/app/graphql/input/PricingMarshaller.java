/*
 * Wraps a Pricing and, when a is called, passes the given writer on to the marshaller that Pricing
 * supplies.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.Pricing;

public class PricingMarshaller implements f {
  public final Pricing input;

  public PricingMarshaller(Pricing input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // Nothing is written here; any IOException from the delegated marshal propagates to the
    // caller.
    input.marshaller().marshal(writer);
  }
}
