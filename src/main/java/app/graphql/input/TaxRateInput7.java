package app.graphql.input;

import java.util.List;
import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Input value for a tax rate, held as 38 i-wrapped fields. equals, hashCode and
 * TaxRateInputMarshaller each list every field, so a new field must be added to all three.
 */
public final class TaxRateInput7 implements j {
  public i<MetaModel2> taxRateMetaModel;

  public i<MetaModel2> baseTaxRateMetaModel;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<String> name;

  public i<TaxReturnLine> netTxnAmountTaxReturnLine;

  public i<SubType> subType;

  public i<String> taxAmount;

  /**
   * hash is an ordinary input field that gets written like the others. It is unrelated to
   * hashCode() and its cache.
   */
  public i<String> hash;

  public i<ApplicableOn> applicableOn;

  public i<String> startDate;

  public i<Status2> status;

  public i<String> code;

  public i<String> endDate;

  /**
   * customFields, locationType and externalIds are lists. Their list writers iterate the list held
   * here when writing, not a copy taken earlier.
   */
  public i<List<CustomField2>> customFields;

  public i<String> description;

  public i<List<LocationType>> locationType;

  public i<MetaModel2> taxRateRecommendationMetaModel;

  public i<Type2> type;

  public i<ConfigType> configType;

  public i<TaxReportingAccountType> taxReportingAccountType;

  public i<Account3> taxReportingAccount;

  public i<String> entityVersion;

  public i<String> rateLevel;

  public i<QboAppData> qboAppData;

  public i<String> rate;

  public i<TaxAgency> taxAgency;

  public i<String> id;

  public i<TaxRate3> originalTaxRate;

  public i<String> taxableAmount;

  public i<Account3> taxRateLiabilityAccount;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<String> rateClassification;

  public i<TaxReturnLine> taxReturnLine;

  public i<Account3> deferredReportingAccount;

  public i<DisplayType> displayType;

  public i<Boolean> deleted;

  /**
   * Cached result of hashCode(). It is transient, so it is not serialized with the fields.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * Returns a new marshaller on each call. The marshaller holds this instance, so it sees later
   * field changes.
   */
  @Override public f a() {
    return new TaxRateInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxRateInput7) {
      TaxRateInput7 that = (TaxRateInput7) o;
      // Every field of this instance must be non-null, or this throws NullPointerException. The
      // class is final, so only exact TaxRateInput7 instances can be equal.
      return this.taxRateMetaModel.equals(that.taxRateMetaModel)
       && this.baseTaxRateMetaModel.equals(that.baseTaxRateMetaModel)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.name.equals(that.name)
       && this.netTxnAmountTaxReturnLine.equals(that.netTxnAmountTaxReturnLine)
       && this.subType.equals(that.subType)
       && this.taxAmount.equals(that.taxAmount)
       && this.hash.equals(that.hash)
       && this.applicableOn.equals(that.applicableOn)
       && this.startDate.equals(that.startDate)
       && this.status.equals(that.status)
       && this.code.equals(that.code)
       && this.endDate.equals(that.endDate)
       && this.customFields.equals(that.customFields)
       && this.description.equals(that.description)
       && this.locationType.equals(that.locationType)
       && this.taxRateRecommendationMetaModel.equals(that.taxRateRecommendationMetaModel)
       && this.type.equals(that.type)
       && this.configType.equals(that.configType)
       && this.taxReportingAccountType.equals(that.taxReportingAccountType)
       && this.taxReportingAccount.equals(that.taxReportingAccount)
       && this.entityVersion.equals(that.entityVersion)
       && this.rateLevel.equals(that.rateLevel)
       && this.qboAppData.equals(that.qboAppData)
       && this.rate.equals(that.rate)
       && this.taxAgency.equals(that.taxAgency)
       && this.id.equals(that.id)
       && this.originalTaxRate.equals(that.originalTaxRate)
       && this.taxableAmount.equals(that.taxableAmount)
       && this.taxRateLiabilityAccount.equals(that.taxRateLiabilityAccount)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.rateClassification.equals(that.rateClassification)
       && this.taxReturnLine.equals(that.taxReturnLine)
       && this.deferredReportingAccount.equals(that.deferredReportingAccount)
       && this.displayType.equals(that.displayType)
       && this.deleted.equals(that.deleted);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once. Fields must not be reassigned after the first call, because the cached value
    // is never refreshed.
    if (!hashCodeMemoized) {
      int h = 1;
      // Same scheme as ItemDetail: multiply by 1000003, then xor, over all 38 fields in
      // declaration order, with int overflow wrapping. Reordering the steps changes every hash.
      h *= 1000003;
      h ^= taxRateMetaModel.hashCode();
      h *= 1000003;
      h ^= baseTaxRateMetaModel.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= netTxnAmountTaxReturnLine.hashCode();
      h *= 1000003;
      h ^= subType.hashCode();
      h *= 1000003;
      h ^= taxAmount.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= applicableOn.hashCode();
      h *= 1000003;
      h ^= startDate.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= endDate.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= locationType.hashCode();
      h *= 1000003;
      h ^= taxRateRecommendationMetaModel.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= configType.hashCode();
      h *= 1000003;
      h ^= taxReportingAccountType.hashCode();
      h *= 1000003;
      h ^= taxReportingAccount.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= rateLevel.hashCode();
      h *= 1000003;
      h ^= qboAppData.hashCode();
      h *= 1000003;
      h ^= rate.hashCode();
      h *= 1000003;
      h ^= taxAgency.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= originalTaxRate.hashCode();
      h *= 1000003;
      h ^= taxableAmount.hashCode();
      h *= 1000003;
      h ^= taxRateLiabilityAccount.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= rateClassification.hashCode();
      h *= 1000003;
      h ^= taxReturnLine.hashCode();
      h *= 1000003;
      h ^= deferredReportingAccount.hashCode();
      h *= 1000003;
      h ^= displayType.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      // The value is stored before the volatile flag, so a thread that sees the flag true also
      // reads the computed value, not 0.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
