/*
 * Serializes a WalletBankVerification in the order the fields are declared, writing only fields
 * whose holder's b flag is true. The MetaModel goes via writer.c, strings via writer.e, principals
 * via writer.d with a PrincipalsWriter, and type as its rawValue string.
 */
package app.graphql.input;

import java.io.IOException;

public class WalletBankVerificationMarshaller implements h.e.a.i.u.f {
  public final WalletBankVerification walletBankVerification;

  public WalletBankVerificationMarshaller(WalletBankVerification walletBankVerification) {
    this.walletBankVerification = walletBankVerification;
  }

  // only inputs that were defined are written
  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (walletBankVerification.walletBankVerificationTypeMetaModel.b) {
      writer.c("walletBankVerificationTypeMetaModel", walletBankVerification.walletBankVerificationTypeMetaModel.a != null ? new MetaModelMarshaller(walletBankVerification.walletBankVerificationTypeMetaModel.a) : null);
    }
    if (walletBankVerification.created.b) {
      writer.e("created", walletBankVerification.created.a);
    }
    if (walletBankVerification.assetId.b) {
      writer.e("assetId", walletBankVerification.assetId.a);
    }
    if (walletBankVerification.receipt.b) {
      writer.e("receipt", walletBankVerification.receipt.a);
    }
    if (walletBankVerification.principals.b) {
      // PrincipalsWriter is built only for a non-null list, and it receives this marshaller, from
      // which it reads principals at write time.
      writer.d("principals", walletBankVerification.principals.a != null ? new PrincipalsWriter(this) : null);
    }
    if (walletBankVerification.type.b) {
      // A null type is written as null instead of calling rawValue() on it.
      writer.e("type", walletBankVerification.type.a != null ? walletBankVerification.type.a.rawValue() : null);
    }
  }
}
