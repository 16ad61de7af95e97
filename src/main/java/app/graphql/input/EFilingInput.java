package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Every wrapper must be non-null, because EFilingInputMarshaller dereferences each one. Dates are
 * plain strings and are not parsed here.
 */
public final class EFilingInput implements j {
  public i<List<NameValueMetaModel>> filingAttributes;

  public i<String> eFileInitiatedDate;

  public i<String> eFilingDate;

  public i<String> eFilingConfirmationNumber;

  public i<MetaModel> taxReturnEFilingTraitMetaModel;

  /**
   * Transient, so a deserialized instance starts with no stored hash.
   */
  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new EFilingInputMarshaller(this);
  }

  @Override
  public boolean equals(Object _o) {
    if (_o == this) {
      return true;
    }
    if (_o instanceof EFilingInput) {
      // comparing with another instance fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // fails with a NullPointerException unless a hash code has been stored
      throw null;
    }
    return hashCode;
  }
}
