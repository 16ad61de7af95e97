/*
 * Wraps a DistributionItemInput3 as an f; a(g) hands the writer to marshal on the object
 * input.marshaller() returns, writing nothing itself.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class DistributionItemInput3Marshaller implements f {
  public final DistributionItemInput3 input;

  public DistributionItemInput3Marshaller(DistributionItemInput3 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
