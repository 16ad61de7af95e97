/*
 * Writes a BankAccountInput's three fields, each only when its b is true, in the order created,
 * usage, then the nested meta model.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

@SuppressWarnings("all")
public class BankAccountInputMarshaller implements f {
  public final BankAccountInput bankAccountInput;

  public BankAccountInputMarshaller(app.graphql.input.BankAccountInput bankAccountInput) {
    this.bankAccountInput = bankAccountInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (bankAccountInput.created.b) {
      writer.e("created", bankAccountInput.created.a);
    }
    if (bankAccountInput.usage.b) {
      // usage is written as its rawValue() string through e, or as null when the held enum value
      // is null.
      writer.e("usage", bankAccountInput.usage.a != null ? bankAccountInput.usage.a.rawValue() : null);
    }
    if (bankAccountInput.paymentsBankAccountUsageTypeMetaModel.b) {
      writer.c("paymentsBankAccountUsageTypeMetaModel", bankAccountInput.paymentsBankAccountUsageTypeMetaModel.a != null ? new MetaModelMarshaller(bankAccountInput.paymentsBankAccountUsageTypeMetaModel.a) : null);
    }
  }
}
