/*
 * Writes a CardTokenInput's fields by name to a writer g, and passes a field only when its b is
 * true. The nested model is wrapped in MetaModelMarshaller, or passed as null when its a is null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CardTokenInputMarshaller implements f {
  private final CardTokenInput input;

  public CardTokenInputMarshaller(CardTokenInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.tokenID.b) {
      writer.e("tokenID", input.tokenID.a);
    }
    if (input.additionalCardDetailsMetaModel.b) {
      writer.c("additionalCardDetailsMetaModel", input.additionalCardDetailsMetaModel.a != null ? new MetaModelMarshaller(input.additionalCardDetailsMetaModel.a) : null);
    }
    if (input.customerID.b) {
      writer.e("customerID", input.customerID.a);
    }
  }
}
