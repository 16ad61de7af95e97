/*
 * Writes a VendorInput2 by passing the g writer to marshal on input.marshaller(); exceptions from
 * that call propagate.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class VendorInputMarshaller implements f {
  public final VendorInput2 input;

  public VendorInputMarshaller(VendorInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
