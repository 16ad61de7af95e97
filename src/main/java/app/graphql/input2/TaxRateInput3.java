package app.graphql.input2;

import java.util.List;

/**
 * Tax rate input with many optional fields; a() returns TaxRateInputMarshaller, whose name lacks
 * the 3.
 */
public final class TaxRateInput3 implements h.e.a.i.j {

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> code;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<String> description;

  public h.e.a.i.i<TaxProfile> taxAgency;

  public h.e.a.i.i<TaxReturnLineInput2> netTxnAmountTaxReturnLine;

  public h.e.a.i.i<TaxReturnLineInput2> taxReturnLine;

  public h.e.a.i.i<FinancialDateType> applicableOn;

  public h.e.a.i.i<String> rate;

  public h.e.a.i.i<String> rateLevel;

  public h.e.a.i.i<String> taxableAmount;

  public h.e.a.i.i<String> taxAmount;

  public h.e.a.i.i<String> rateClassification;

  public h.e.a.i.i<LocationType> type;

  public h.e.a.i.i<String> startDate;

  public h.e.a.i.i<String> endDate;

  /**
   * This field, taxReportingAccount and deferredReportingAccount all go through AccountMarshaller.
   */
  public h.e.a.i.i<Account2> taxRateLiabilityAccount;

  public h.e.a.i.i<ConfigType> configType;

  public h.e.a.i.i<AccountType4> taxReportingAccountType;

  public h.e.a.i.i<Account2> taxReportingAccount;

  /**
   * Holds DisplayType values, written as raw strings by TaxRateLocationTypesWriter.
   */
  public h.e.a.i.i<List<DisplayType>> locationType;

  /**
   * Written as its raw string value, or as null when the wrapped value is null.
   */
  public h.e.a.i.i<FieldVisibility2> displayType;

  public h.e.a.i.i<Account2> deferredReportingAccount;

  public h.e.a.i.i<AccountStatus2> status;

  public h.e.a.i.i<TaxRateType2> subType;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<TaxDetail> originalTaxRate;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<MetaModel> taxRateMetaModel;

  public h.e.a.i.i<MetaModel> taxRateRecommendationMetaModel;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<MetaModel> baseTaxRateMetaModel;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<TaxRateInput7> qboAppData;

  public h.e.a.i.i<Meta> meta;

  /**
   * Excluded from Java serialization; volatile makes the cached hash visible across threads.
   */
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new TaxRateInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only identity counts as equal; null and unrelated types return false.
    if (o instanceof TaxRateInput3) {
      // always throws a NullPointerException for another instance
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only a memoized hash is returned; otherwise this throws
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
