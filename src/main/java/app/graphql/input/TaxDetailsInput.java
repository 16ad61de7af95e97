/*
 * Carries three wrapped fields of a tax-details input, two strings and one MetaModel; a() returns
 * a TaxDetailsInputWriter that reads the public fields directly to serialize them.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class TaxDetailsInput implements j {
  public i<String> amount;

  public i<MetaModel> taxBreakdownMetaModel;

  public i<String> tax;

  /**
   * transient keeps this cache out of Java serialization; volatile makes a stored value visible to
   * other threads calling hashCode().
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new TaxDetailsInputWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof TaxDetailsInput) {
      TaxDetailsInput that = (TaxDetailsInput) o;
      i<String> thatAmount = that.amount;
      // Comparing with another instance always throws a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Throws a NullPointerException while no hash has been stored.
      throw null;
    }
    return hashCode;
  }

}
