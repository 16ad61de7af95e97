/*
 * Writes a BalanceDetailInput field by field, in declaration order, skipping any field whose
 * wrapper's b is false and turning nested values into their own marshallers or raw values.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BalanceDetailInputMarshaller implements f {
  public final BalanceDetailInput balanceDetailInput;

  public BalanceDetailInputMarshaller(BalanceDetailInput balanceDetailInput) {
    this.balanceDetailInput = balanceDetailInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (balanceDetailInput.balanceDescription.b) {
      writer.e("balanceDescription", balanceDetailInput.balanceDescription.a);
    }
    if (balanceDetailInput.amount.b) {
      writer.e("amount", balanceDetailInput.amount.a);
    }
    if (balanceDetailInput.balanceDetailTypeMetaModel.b) {
      // A null model is passed on as null rather than wrapped, so MetaModelMarshaller is only
      // built around a present value.
      writer.c("balanceDetailTypeMetaModel", balanceDetailInput.balanceDetailTypeMetaModel.a != null ? new MetaModelMarshaller(balanceDetailInput.balanceDetailTypeMetaModel.a) : null);
    }
    if (balanceDetailInput.sourceType.b) {
      // The value goes out as its rawValue(); a null value stays null and rawValue() is not
      // called.
      writer.e("sourceType", balanceDetailInput.sourceType.a != null ? balanceDetailInput.sourceType.a.rawValue() : null);
    }
  }
}
