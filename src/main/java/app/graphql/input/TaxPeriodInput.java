package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * a() returns a TaxPeriodInputMarshaller over this instance. taxYear is a String and
 * taxPeriodNumber is an Integer.
 */
public final class TaxPeriodInput implements j {
  public i<Integer> taxPeriodNumber;

  public i<String> taxYear;

  public i<MetaModel2> taxPeriodMetaModel;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeCalculated;

  @Override
  public f a() {
    return new TaxPeriodInputMarshaller(this);
  }

  /**
   * Identity is checked first, so an instance equals itself. Null and other types give false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      if (o instanceof TaxPeriodInput) {
        // Comparing with another instance always fails with a NullPointerException.
        i<Integer> otherTaxPeriodNumber = ((TaxPeriodInput) o).taxPeriodNumber;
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
