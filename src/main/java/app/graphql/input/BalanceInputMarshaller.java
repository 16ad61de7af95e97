/*
 * Writes a BalanceInput2 to a g writer: the meta-model through c as a nested MetaModelMarshaller
 * and the five string fields through e, each only when its b is true, in declaration order.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BalanceInputMarshaller implements f {
  private final BalanceInput2 input;

  public BalanceInputMarshaller(BalanceInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // Only inputs flagged as set (b) are written, each with its value (a).
    if (this.input.namebalanceMetaModel.b) {
      // When b is true but a is null, c receives null in place of a marshaller, so the name is
      // still passed with no nested object.
      writer.c(
          "namebalanceMetaModel",
          this.input.namebalanceMetaModel.a != null
              ? new MetaModelMarshaller(this.input.namebalanceMetaModel.a)
              : null);
    }

    if (this.input.balance.b) {
      writer.e("balance", this.input.balance.a);
    }

    if (this.input.totalBalance.b) {
      writer.e("totalBalance", this.input.totalBalance.a);
    }

    if (this.input.overdueBalance.b) {
      writer.e("overdueBalance", this.input.overdueBalance.a);
    }

    if (this.input.openingBalance.b) {
      writer.e("openingBalance", this.input.openingBalance.a);
    }

    if (this.input.openingBalanceDate.b) {
      writer.e("openingBalanceDate", this.input.openingBalanceDate.a);
    }
  }
}
