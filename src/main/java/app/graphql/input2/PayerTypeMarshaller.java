/*
 * Writes the three fields of a PayerTypeInput2 in declaration order, skipping each field whose b
 * flag is false; the metamodel, when present, is nested through EmptyMetaModelMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PayerTypeMarshaller implements f {

  public final PayerTypeInput2 input;

  public PayerTypeMarshaller(PayerTypeInput2 input) {
    this.input = input;
  }

  @Override
      public void a(g $writer) throws IOException {
    if (input.payerType.b) {
      $writer.e("payerType"
          , input.payerType.a);
    }
    if (input.payerTypeMetaModel.b) {
      $writer.c("payerTypeMetaModel"
          , input.payerTypeMetaModel.a != null ? new EmptyMetaModelMarshaller(input.payerTypeMetaModel.a) : null);
    }
    if (input.value.b) {
      $writer.e("value"
          , input.value.a);
    }
  }
}
