/*
 * Writes an AmountInput's fields by name, in a fixed order, skipping any field whose b flag is
 * false. Nested values are handed to their own marshallers.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AmountInputMarshaller implements f {
  public final AmountInput amountInput;

  public AmountInputMarshaller(AmountInput amountInput) {
    this.amountInput = amountInput;
  }

  @Override
  public void a(final g writer) throws IOException {
    if (amountInput.amount.b) {
      writer.e("amount", amountInput.amount.a);
    }
    if (amountInput.gratuityTraitMetaModel.b) {
      // A null held value is not skipped: with the flag set, it reaches writer.c as null.
      writer.c("gratuityTraitMetaModel", amountInput.gratuityTraitMetaModel.a != null ? new MetaModelMarshaller(amountInput.gratuityTraitMetaModel.a) : null);
    }
    if (amountInput.account.b) {
      writer.c("account", amountInput.account.a != null ? new Account2Marshaller(amountInput.account.a) : null);
    }
  }
}
