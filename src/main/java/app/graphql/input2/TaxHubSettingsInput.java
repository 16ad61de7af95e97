/*
 * Holds tax hub display settings as six wrapped fields, one of them a list of SortInput. a()
 * returns a TaxHubSettingsInputMarshaller that writes the set fields. equals and hashCode share
 * two cache fields.
 */
package app.graphql.input2;

import java.util.List;

public final class TaxHubSettingsInput implements h.e.a.i.j {
  public h.e.a.i.i<Integer> maxTaxReturnsPerPage;

  public h.e.a.i.i<String> subFilter;

  public h.e.a.i.i<List<SortInput>> taxReturnDetails;

  public h.e.a.i.i<String> selectedFilter;

  public h.e.a.i.i<String> selectedTaxYear;

  public h.e.a.i.i<EmptyMetaModel> taxHubSettingsMetaModel;

  /**
   * hashCode returns this value once hashCodeComputed is true; nothing in this class sets either
   * field.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new app.graphql.input2.TaxHubSettingsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // The same reference is equal without reading any field.
    if (o == this) {
      return true;
    }
    if (o instanceof TaxHubSettingsInput) {
      TaxHubSettingsInput that = (TaxHubSettingsInput) o;
      h.e.a.i.i<Integer> thatMaxTaxReturnsPerPage = that.maxTaxReturnsPerPage;
      // Comparing two distinct instances always throws NullPointerException.
      throw null;
    }
    // A null argument or any other type reaches this return.
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Throws NullPointerException unless a hash has already been cached.
      throw null;
    }
    return hashCodeValue;
  }
}
