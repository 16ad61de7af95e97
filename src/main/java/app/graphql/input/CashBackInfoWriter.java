/*
 * Hands each CashBackInfo field whose b flag is set to the given writer under its field name: the
 * MetaModel and Account3 values wrapped in new marshallers, the two strings passed directly, and
 * unset fields skipped.
 */
package app.graphql.input;

import java.io.IOException;

public class CashBackInfoWriter implements h.e.a.i.u.f {
  public final CashBackInfo cashBackInfo;

  public CashBackInfoWriter(CashBackInfo cashBackInfo) {
    this.cashBackInfo = cashBackInfo;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // A set flag with a null value still passes null under the name, unlike an unset flag, which
    // makes no call.
    if (cashBackInfo.bankDepositTraitMetaModel.b) {
      writer.c("bankDepositTraitMetaModel",cashBackInfo.bankDepositTraitMetaModel.a != null ? new MetaModelMarshaller(cashBackInfo.bankDepositTraitMetaModel.a) : null);
    }
    if (cashBackInfo.cashBackDescription.b) {
      writer.e("cashBackDescription",cashBackInfo.cashBackDescription.a);
    }
    if (cashBackInfo.cashBackAccount.b) {
      writer.c("cashBackAccount",cashBackInfo.cashBackAccount.a != null ? new Account3.AccountMarshaller(cashBackInfo.cashBackAccount.a) : null);
    }
    if (cashBackInfo.cashBackAmount.b) {
      writer.e("cashBackAmount",cashBackInfo.cashBackAmount.a);
    }
  }
}
