/*
 * Holds bank-credential values, each in an i holder, and returns a BankCredentialsInputMarshaller
 * bound to itself from a(), which reads those holders back when writing.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class BankCredentialsInput implements j {
  public i<String> lastCorrelationId;

  public i<EmptyMetaModel> bankTraitMetaModel;

  public i<String> fiCredSetId;

  public i<String> providerChannelType;

  public i<String> credSetType;

  public i<String> fdpProviderId;

  public i<Boolean> accountEntitlementEnabled;

  public i<Boolean> pendingCaf;

  /**
   * hashCode returns hashCache only while this flag is true; transient keeps both fields out of
   * Java serialization, and volatile makes a write on one thread visible on others.
   */
  public transient volatile boolean hashCacheValid;

  public transient volatile int hashCache;

  @Override
  public f a() {
    return new BankCredentialsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // Returns true for the same reference and false for null or any other type, since instanceof
    // fails on null.
    if (o == this) return true;
    if (o instanceof BankCredentialsInput) {
      i<String> otherLastCorrelationId = ((BankCredentialsInput) o).lastCorrelationId;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCacheValid) {
      throw null;
    }
    return hashCache;
  }
}
