/*
 * Wraps two optional tax-applicability inputs, an integer type id and a metamodel. a() builds a
 * TaxApplicabilityMarshaller over this object to serialize them. hashCodeValue and
 * hashCodeComputed are the cached-hash pair that hashCode checks.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class TaxApplicability implements j {
  public i<Integer> taxApplicabilityTypeId;

  public i<MetaModel2> taxGroupRateAppDataMetaModel;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new TaxApplicabilityMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxApplicability) {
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
