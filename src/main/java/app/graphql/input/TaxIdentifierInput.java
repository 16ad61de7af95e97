package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * a() returns a TaxIdentifierInputMarshaller that holds this instance, so field changes made
 * before writing are included.
 */
public final class TaxIdentifierInput implements j {
  public i<String> taxIdentifierType;

  public i<MetaModel2> taxIdentifierMetaModel;

  public i<String> value;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeCalculated;

  @Override
  public f a() {
    return new TaxIdentifierInputMarshaller(this);
  }

  /**
   * Identity is checked first, so an instance equals itself. Null and other types give false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      if (o instanceof TaxIdentifierInput) {
        // Comparing with another instance always fails with a NullPointerException.
        i<String> otherTaxIdentifierType = ((TaxIdentifierInput) o).taxIdentifierType;
        throw null;
      } else {
        return false;
      }
    }
  }

  @Override
  public int hashCode() {
    // Fails with a NullPointerException unless a hash has already been stored.
    if (!this.hashCodeCalculated) {
      throw null;
    }

    return this.hashCodeValue;
  }
}
