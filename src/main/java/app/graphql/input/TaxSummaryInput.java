/*
 * Holds three non-final wrappers for a tax summary, a MetaModel, a list of TaxInput4 details and a
 * total amount as a string; a() returns a TaxSummaryInputMarshaller over this instance.
 */
package app.graphql.input;

import java.util.List;
import app.graphql.input2.TaxInput4;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class TaxSummaryInput implements h.e.a.i.j {
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  // All start null and must be assigned before marshalling, since the marshaller reads b on each.
  public h.e.a.i.i<MetaModel> taxSummaryMetaModel;

  public h.e.a.i.i<List<TaxInput4>> taxDetails;

  public h.e.a.i.i<String> totalTaxAmount;

  @Override
  public h.e.a.i.u.f a() {
    return new TaxSummaryInputMarshaller(this);
  }


  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxSummaryInput) {
      h.e.a.i.i<MetaModel> thatTaxSummaryMetaModel = ((TaxSummaryInput) o).taxSummaryMetaModel;
      // always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // always ends in a NullPointerException
      throw null;
    }
    return hashCodeValue;
  }
}
