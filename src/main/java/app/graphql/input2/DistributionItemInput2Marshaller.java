/*
 * Wraps a DistributionItemInput2 as an f; a(g) hands the writer to marshal on the object
 * input.marshaller() returns, writing nothing itself.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class DistributionItemInput2Marshaller implements f {
  public final DistributionItemInput2 input;

  public DistributionItemInput2Marshaller(DistributionItemInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
