package app.graphql.input2;

import java.io.IOException;

/**
 * Marshaller for {@code DepositInput3}.
 */
public class DepositInputMarshaller  implements h.e.a.i.u.f {
  public final DepositInput3 depositInput;

  public DepositInputMarshaller(DepositInput3 depositInput) {
    this.depositInput = depositInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (depositInput.depositAmount.b) {
      writer.e("depositAmount", depositInput.depositAmount.a);
    }
    if (depositInput.invoiceDepositTraitMetaModel.b) {
      // Nested objects get a fresh marshaller for each write, built only when the value is
      // non-null.
      writer.c("invoiceDepositTraitMetaModel", depositInput.invoiceDepositTraitMetaModel.a != null ? new MetaModelMarshaller(depositInput.invoiceDepositTraitMetaModel.a) : null);
    }
    if (depositInput.depositToAccount.b) {
      writer.c("depositToAccount", depositInput.depositToAccount.a != null ? new AccountMarshaller(depositInput.depositToAccount.a) : null);
    }
  }
}
