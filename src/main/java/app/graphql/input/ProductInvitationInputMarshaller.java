/*
 * Adapter around one ProductInvitationInput that marshals it by handing the writer to that input's
 * own marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ProductInvitationInputMarshaller implements f {
  public final ProductInvitationInput input;

  public ProductInvitationInputMarshaller(ProductInvitationInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // The constructor accepts null, so a null input throws NullPointerException only here.
    input.marshaller().marshal(writer);
  }
}
