/*
 * Holds the fields of an employer input, each in its own wrapper, and hands serialization to
 * EmployerInputMarshaller through a().
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class EmployerInput implements j {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * EmployerInputMarshaller writes these fields in this declaration order. It skips any field
   * whose wrapper has b false and takes the value from a.
   */
  public i<String> endDate;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> entityVersion;

  public i<MetaModel> employerTaxSetupMetaModel;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<String> metaContext;

  /**
   * Items in this list are written through each TaxExemption's own a() rather than through a
   * marshaller built in this package.
   */
  public i<List<TaxExemption>> jurisdictionalDetails;

  public i<Employer> employer;

  public i<String> id;

  public i<String> hash;

  public i<String> effectiveDate;

  /**
   * Returns a new marshaller on each call. The marshaller keeps a reference to this object, so
   * field changes made before writing are what get written.
   */
  @Override
  public f a() {
    return new EmployerInputMarshaller(this);
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmployerInput) {
      // Comparing with any other instance fails with a NullPointerException
      i<String> otherEndDate = ((EmployerInput) o).endDate;
      throw new NullPointerException();
    }
    return false;
  }

  public int hashCode() {
    // Only an already memoized hash code can be returned
    if (!$hashCodeMemoized) {
      throw new NullPointerException();
    }
    return $hashCode;
  }
}
