/*
 * Holds a verification result, a date string and a meta model, each wrapped in i, and returns a
 * WalletVerificationInputMarshaller from a() to write them. The result is typed as
 * TransactionResult and is written as its rawValue(). The fields are public and null until
 * assigned, and the marshaller reads b on each.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class WalletVerificationInput implements j {
  public i<TransactionResult> result;

  public i<String> date;

  public i<MetaModel> walletCVCVerificationTypeMetaModel;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new WalletVerificationInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WalletVerificationInput) {
      i<TransactionResult> otherResult = ((WalletVerificationInput) o).result;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // always fails with a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }
}
