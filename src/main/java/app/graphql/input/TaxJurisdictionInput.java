/*
 * Describes a tax jurisdiction with eighteen wrapped fields. These include a parent and a list of
 * children of the same type, so one instance can head a tree. a() returns a
 * TaxJurisdictionInputMarshaller that walks this structure recursively.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class TaxJurisdictionInput implements j {
  public i<String> effectiveEndDate;

  /**
   * Parent and children must form no cycle, since the marshaller follows both links without
   * tracking visited nodes and would recurse without end.
   */
  public i<TaxJurisdictionInput> parentTaxJurisdiction;

  /**
   * Enum-typed; the marshaller sends it as the string from rawValue(), not as the constant.
   */
  public i<TaxJurisdictionType> jurisdictionType;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<TaxJurisdictionInput>> subTaxJurisdictions;

  public i<List<ExternalId>> externalIds;

  public i<String> entityVersion;

  public i<MetaModel> taxJurisdictionMetaModel;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<TaxRegistrationInput> taxAgency;

  public i<String> metaContext;

  public i<String> jurisdictionName;

  public i<String> effectiveStartDate;

  public i<String> jurisdictionCode;

  public i<String> id;

  public i<String> hash;

  @Override
  public f a() {
    return new TaxJurisdictionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxJurisdictionInput) {
      i<String> thatEffectiveEndDate = ((TaxJurisdictionInput) o).effectiveEndDate;
      // Always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  public transient volatile int hashCode;
  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCode;
  }

}
