package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Holds a nested group, a list, a SharingType and a string amount; all five fields must be
 * non-null before marshalling.
 */
public final class TaxDetailInput implements j {

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public i<MetaModel> taxTraitMetaModel;

  public i<TaxGroupInput> taxGroup;

  public i<String> totalTaxAmount;

  public i<List<TaxDetails>> taxRateDetails;

  public i<SharingType> taxType;

  @Override
  public f a() {
    return new TaxDetailInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxDetailInput) {
      // Comparing two distinct instances always throws a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // No hash is computed here; an uncached call throws a NullPointerException.
      throw null;
    }
    return cachedHashCode;
  }

}
