/*
 * Holds the optional fields of a wallet bank verification input, including string fields, a
 * principals list of Customer4 and a VerificationType, each wrapped in an h.e.a.i.i holder. a()
 * returns a WalletBankVerificationMarshaller, and the PrincipalsWriter it creates reads principals
 * back through it.
 */
package app.graphql.input;

import java.util.List;

public final class WalletBankVerification implements h.e.a.i.j {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public h.e.a.i.i<MetaModel> walletBankVerificationTypeMetaModel;

  public h.e.a.i.i<String> created;

  public h.e.a.i.i<String> assetId;

  public h.e.a.i.i<String> receipt;

  public h.e.a.i.i<List<Customer4>> principals;

  public h.e.a.i.i<VerificationType> type;

  @Override
  public h.e.a.i.u.f a() {
    return new WalletBankVerificationMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WalletBankVerification) {
      // comparing with any other instance always fails
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw new NullPointerException();
    }
    return cachedHashCode;
  }
}
