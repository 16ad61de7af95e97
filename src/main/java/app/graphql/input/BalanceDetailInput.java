/*
 * Carries four optional balance-detail values, each in an i wrapper, and through a() hands out a
 * BalanceDetailInputMarshaller that reads these fields when it writes, not when it is built.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class BalanceDetailInput implements j {
  public i<String> balanceDescription;

  public i<String> amount;

  public i<MetaModel> balanceDetailTypeMetaModel;

  public i<ReserveType> sourceType;

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public f a() {
    // A new marshaller is built on each call and keeps a reference to this object, so every
    // wrapper field must be assigned before it writes.
    return new BalanceDetailInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BalanceDetailInput) {
      // Comparing two distinct instances always fails.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only a hash code stored beforehand is returned.
    if (!$hashCodeMemoized) {
      throw new NullPointerException();
    }
    return $hashCode;
  }
}
