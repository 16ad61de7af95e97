/*
 * Writes a PayeeInput: the address and name go through e as strings and the metadata goes through
 * c. Any field whose b flag is false is skipped, and a null metadata value is passed as null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

@SuppressWarnings("all")
public class PayeeInputMarshaller implements f {
  public final PayeeInput input;

  public PayeeInputMarshaller(PayeeInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.address.b) {
      writer.e("address", input.address.a);
    }
    if (input.payeeMetaModel.b) {
      writer.c("payeeMetaModel", input.payeeMetaModel.a != null ? new EmptyMetaModelMarshaller(input.payeeMetaModel.a) : null);
    }
    if (input.name.b) {
      writer.e("name", input.name.a);
    }
  }
}
