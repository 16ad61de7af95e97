/*
 * Holds a bank account deposits verification input: an optional meta model, type and status, each
 * wrapped in i. a() returns a DepositsVerificationInputMarshaller over this instance.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Bank account deposits verification input
 */
public final class DepositsVerificationInput implements j {
  public i<MetaModel2> bankAccountDepositsVerificationTypeMetaModel;

  /**
   * Deposits Verification type
   */
  public i<String> type;

  public i<String> status;

  /**
   * hashCode returns this value only when $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new DepositsVerificationInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DepositsVerificationInput) {
      i<MetaModel2> otherMetaModel = ((DepositsVerificationInput) o).bankAccountDepositsVerificationTypeMetaModel;
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    // Any object that is not a DepositsVerificationInput, including null, compares unequal.
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
