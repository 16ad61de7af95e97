/*
 * Holds seventeen fields, each wrapped in the library type i, and returns a TaxLiabilityMarshaller
 * over itself from a(). Fields such as endDate and flatTaxRateSavingsAmount are plain strings.
 * taxLiabilityType is a RoundingMode2, which the marshaller writes through its rawValue(). equals
 * is true for the same instance and false for null or any other class, and the hash comes from a
 * cache in two transient volatile fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TaxLiability implements j {
  public i<RoundingMode2> taxLiabilityType;

  public i<String> endDate;

  public i<MetaModel> taxLiabilityMetaModel;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> payAsYouGoLiabilityAmount;

  public i<TaxCategory> taxCategory;

  public i<String> entityVersion;

  public i<String> flatTaxRateSavingsAmount;

  public i<Boolean> deleted;

  public i<List<TaxReturnLines>> taxLiabilityDetails;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<String> id;

  public i<String> hash;

  public i<String> startDate;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new TaxLiabilityMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxLiability) {
      i<RoundingMode2> otherTaxLiabilityType = ((TaxLiability) o).taxLiabilityType;
      // Comparing two distinct instances always fails.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already cached hash is returned; it is never computed here.
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }
}
