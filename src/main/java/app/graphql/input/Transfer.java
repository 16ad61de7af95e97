package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Five optional fields. Both accounts share the Account3 type, and the cleared states are enums
 * written as rawValue strings. a() returns a new TransferMarshaller per call.
 */
public final class Transfer implements j {
  public i<MetaModel2> transferTraitMetaModel;

  public i<Account3> toAccount;

  public i<Account3> fromAccount;

  /**
   * The cleared status of the transferring amount to the Account.
   */
  public i<ClearedStatus> toClearedState;

  /**
   * The cleared status of the outflowing amount from the Account.
   */
  public i<ClearedStatus> fromClearedState;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new TransferMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Transfer) {
      // Always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Fails with a NullPointerException unless a hash code was cached.
      throw null;
    }
    return hashCodeValue;
  }
}
