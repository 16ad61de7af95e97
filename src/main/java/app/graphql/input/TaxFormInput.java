/*
 * Holds a tax form's values, including three lists and an Integer year, each in a wrapper; a()
 * creates a TaxFormInputMarshaller that reads the fields when it writes.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class TaxFormInput implements j {
  public i<String> name;

  public i<String> id;

  public i<String> number;

  public i<String> entityVersion;

  public i<Integer> taxYear;

  public i<List<CustomField2>> customFields;

  public i<List<TaxLineGroupInput>> taxLineGroups;

  public i<EventRecord> meta;

  public i<MetaModel> entityMetaModel;

  public i<MetaModel> taxFormMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<Region> country;

  public i<String> metaContext;

  public i<String> businessType;

  public i<String> hash;

  public i<Boolean> deleted;

  /**
   * hashCode() returns this value only once $hashCodeMemoized is true, so set the value before the
   * flag; transient keeps both out of Java serialization.
   */
  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // Each call returns a new marshaller that refers to this instance, so field changes made
    // before writing are included.
    return new TaxFormInputMarshaller(this);
  }

  @Override
  public boolean equals(Object _o) {
    if (_o == this) {
      return true;
    }
    if (_o instanceof TaxFormInput) {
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
