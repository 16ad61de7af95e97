/*
 * Holds estimate values in i holders and returns an EstimateInputMarshaller bound to itself from
 * a(); hashCode relies on the two cache fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class EstimateInput implements j {
  public i<String> expiryDate;

  public i<EmptyMetaModel> estimateTraitMetaModel;

  public i<String> estimateTotal;

  public i<AcceptStatusInput> acceptStatus;

  public transient volatile boolean hashCacheValid;

  public transient volatile int hashCache;

  @Override
  public f a() {
    return new EstimateInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // Returns true for the same reference and false for null or any non-EstimateInput, since
    // instanceof fails on null.
    if (o == this) return true;
    if (o instanceof EstimateInput) {
      i<String> otherExpiryDate = ((EstimateInput) o).expiryDate;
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
