package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BalanceInputMarshaller implements f {

  public final BalanceInput5 balanceInput;

  public BalanceInputMarshaller(BalanceInput5 balanceInput) {
    this.balanceInput = balanceInput;
  }

  /**
   * The write order differs from the declaration order but matches nothing else shown. Only fields
   * whose b is true are sent.
   */
  @Override
  public void a(g writer) throws IOException {
    if (balanceInput.consumableBalance.b) {
      writer.e("consumableBalance", balanceInput.consumableBalance.a);
    }
    if (balanceInput.balance.b) {
      writer.e("balance", balanceInput.balance.a);
    }
    if (balanceInput.amountPaid.b) {
      writer.e("amountPaid", balanceInput.amountPaid.a);
    }
    if (balanceInput.onlinePaymentInfo.b) {
      writer.c("onlinePaymentInfo", balanceInput.onlinePaymentInfo.a != null ? new PaymentSettingsInput.Marshaller(balanceInput.onlinePaymentInfo.a) : null);
    }
    if (balanceInput.dueDate.b) {
      writer.e("dueDate", balanceInput.dueDate.a);
    }
    if (balanceInput.dueStatus.b) {
      writer.e("dueStatus", balanceInput.dueStatus.a);
    }
    if (balanceInput.term.b) {
      writer.c("term", balanceInput.term.a != null ? new PaymentTermsInputMarshaller(balanceInput.term.a) : null);
    }
    if (balanceInput.balanceTraitMetaModel.b) {
      writer.c("balanceTraitMetaModel", balanceInput.balanceTraitMetaModel.a != null ? new MetaModelMarshaller(balanceInput.balanceTraitMetaModel.a) : null);
    }
    if (balanceInput.aging.b) {
      // aging is an Integer and goes through writer.a. A set-but-null value is sent as null.
      writer.a("aging", balanceInput.aging.a);
    }
    if (balanceInput.taxInclusiveConsumableBalance.b) {
      writer.e("taxInclusiveConsumableBalance", balanceInput.taxInclusiveConsumableBalance.a);
    }
  }
}
