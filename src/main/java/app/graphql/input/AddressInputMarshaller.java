/*
 * Delegates writing to the marshaller of whichever address input was supplied at construction.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AddressInputMarshaller implements f {
  public final AddressInput3 input;

  public final AddressInput addressInput;

  public AddressInputMarshaller(AddressInput3 input) {
    this.input = input;
    this.addressInput = null;
  }

  public AddressInputMarshaller(AddressInput addressInput) {
    this.input = null;
    this.addressInput = addressInput;
  }

  @Override
  public void a(g writer) throws IOException {
    // Each constructor sets one field and nulls the other, so at most one of these branches
    // writes.
    if (input != null) {
      input.marshaller().marshal(writer);
    }
    if (addressInput != null) {
      addressInput.marshaller().marshal(writer);
    }
  }
}
