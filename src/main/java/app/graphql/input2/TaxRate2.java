/*
 * Holds the optional fields of a tax-rate input, each in a wrapper whose b flag decides whether
 * TaxRateMarshaller writes it. Besides strings and Booleans it mixes enums, lists of custom
 * fields, external ids and DisplayType values, nested accounts, a tax profile, return lines, meta
 * models, a TaxRateInput7 and another TaxRate2, and each of these is serialized by its own
 * marshaller.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

public final class TaxRate2 implements h.e.a.i.j {
  public h.e.a.i.i<List<CustomField>> customFields;

  /**
   * Field names and types do not line up one to one here: type holds a LocationType, locationType
   * a list of DisplayType, and displayType a FieldVisibility2. Each is written by rawValue() under
   * the field's own name.
   */
  public h.e.a.i.i<LocationType> type;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<TaxRateSubType> subType;

  public h.e.a.i.i<List<DisplayType>> locationType;

  public h.e.a.i.i<TaxProfile> taxAgency;

  public h.e.a.i.i<String> rateLevel;

  public h.e.a.i.i<String> rateClassification;

  public h.e.a.i.i<TaxRateApplicableOn> applicableOn;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<TaxReturnLineInput2> netTxnAmountTaxReturnLine;

  public h.e.a.i.i<String> startDate;

  public h.e.a.i.i<Account2> taxReportingAccount;

  /**
   * Self-referencing: a set originalTaxRate is written through a nested TaxRateMarshaller, so the
   * depth of the output follows the chain of originalTaxRate links.
   */
  public h.e.a.i.i<TaxRate2> originalTaxRate;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<ConfigType> configType;

  public h.e.a.i.i<String> code;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<TaxReturnLineInput2> taxReturnLine;

  public h.e.a.i.i<String> description;

  public h.e.a.i.i<String> endDate;

  public h.e.a.i.i<AccountStatus2> status;

  public h.e.a.i.i<Account2> taxRateLiabilityAccount;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<Account2> deferredReportingAccount;

  public h.e.a.i.i<String> rate;

  public h.e.a.i.i<AccountType4> taxReportingAccountType;

  public h.e.a.i.i<MetaModel> taxRateMetaModel;

  public h.e.a.i.i<MetaModel> baseTaxRateMetaModel;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<FieldVisibility2> displayType;

  public h.e.a.i.i<TaxRateInput7> qboAppData;

  /**
   * Returns a new TaxRateMarshaller over this instance; the fields are read only when its
   * a(writer) runs.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new TaxRateMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxRate2) {
      h.e.a.i.i<String> otherCode = ((TaxRate2) o).code;
      // Comparing with another instance always throws a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws unless the hash code has already been computed and cached.
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCode;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;
}
