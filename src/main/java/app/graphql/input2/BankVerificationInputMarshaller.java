/*
 * Passes each BankVerificationInput field whose b flag is set to a g under its name, in
 * declaration order: the meta model as a MetaModelMarshaller via c, strings and the type's raw
 * value via e, and principals via d as a callback. A clear flag omits the key, while a set flag
 * with a null value sends null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BankVerificationInputMarshaller implements f {
  public final BankVerificationInput bankVerificationInput;

  @Override
  public void a(g writer) throws IOException {
    if (bankVerificationInput.walletBankVerificationTypeMetaModel.b)
      writer.c("walletBankVerificationTypeMetaModel", bankVerificationInput.walletBankVerificationTypeMetaModel.a != null ? new MetaModelMarshaller(bankVerificationInput.walletBankVerificationTypeMetaModel.a) : null); 
    if (bankVerificationInput.created.b)
      writer.e("created", bankVerificationInput.created.a); 
    if (bankVerificationInput.assetId.b)
      writer.e("assetId", bankVerificationInput.assetId.a); 
    if (bankVerificationInput.receipt.b)
      writer.e("receipt", bankVerificationInput.receipt.a); 
    // The callback receives this marshaller rather than the list itself, and reads principals.a
    // again when it runs.
    if (bankVerificationInput.principals.b)
      writer.d("principals", bankVerificationInput.principals.a != null ? new BankVerificationPrincipalsMarshaller(this) : null); 
    if (bankVerificationInput.type.b)
      writer.e("type", bankVerificationInput.type.a != null ? bankVerificationInput.type.a.rawValue() : null); 
  }

  public BankVerificationInputMarshaller(BankVerificationInput bankVerificationInput) {
    this.bankVerificationInput = bankVerificationInput;
  }
}
