/*
 * Holds an input record for a tax agency as 50 fields, each declared as i of some value type,
 * covering registration, filing, rates, returns, payments and shared metadata. a() passes the
 * record to a new TaxAgencyMarshaller. equals compares all 50 fields one by one. hashCode folds
 * the same 50 fields into one int in a fixed order, stores it in the hashCode field and marks it
 * done with hashCodeMemoized.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.i;
import h.e.a.i.j;
import java.util.List;
import app.graphql.input2.Record31;
import app.graphql.input2.TaxPaymentInput3;
import app.graphql.input2.TaxReturnInput4;

/**
 * Input for a tax agency
 */
public final class TaxAgency implements j {
  /**
   * First field in both equals and hashCode. The hash depends on the order of the steps, so
   * reordering them changes every hash value but not equality.
   */
  public i<AccountingMethod3> basisType;

  public i<List<TaxAdjustmentInput>> taxAdjustments;

  /**
   * End Date
   */
  public i<String> endDate;

  /**
   * Additional tax registration number
   */
  public i<String> additionalRegistrationNumber;

  public i<FieldSource> configType;

  /**
   * Has the same type as filingFrequency, but the two are separate fields that are compared and
   * hashed independently.
   */
  public i<FilingFrequency> paymentFrequency;

  /**
   * Is luxury car tax applicable in this agency
   */
  public i<Boolean> luxuryCarTaxApplicable;

  /**
   * Entity version
   */
  public i<String> entityVersion;

  /**
   * Start month of the tax period
   */
  public i<Integer> periodStartMonth;

  public i<List<TaxRateInput8>> taxRates;

  public i<List<TaxLiabilityInput2>> taxLiability;

  public i<TaxConfig> qboAppData;

  /**
   * Last return filing date
   */
  public i<String> lastFileDate;

  public i<Boolean> taxOnSale;

  /**
   * Date of Registration with the tax Authority
   */
  public i<String> registrationDate;

  /**
   * Roundoff Policy
   */
  public i<RoundingStrategy> roundoffPolicy;

  /**
   * Internal ID
   */
  public i<String> recordId;

  public i<MetaModel> baseTaxAgencyMetaModel;

  public i<String> flatTaxRate;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<List<ReturnLineInput>> taxReturnLines;

  public i<PaygType2> payAsYouGoIncomeTaxMethod;

  public i<Record31> agencyAccount;

  public i<String> partialUtilizationRate;

  public i<List<NameValueMetaModel>> filingAttributes;

  public i<List<TaxPaymentInput3>> taxPayments;

  public i<EventRecord> meta;

  /**
   * Name of the tax agency
   */
  public i<String> name;

  public i<Boolean> taxOnPurchase;

  public i<FilingFrequency> filingFrequency;

  /**
   * Field that represents if e-filing is enabled or not.
   */
  public i<Boolean> filingEnabled;

  public i<String> hash;

  /**
   * Start Date
   */
  public i<String> startDate;

  /**
   * This is a custom string field that represents the agency code.
   */
  public i<String> code;

  /**
   * Custom fields
   */
  public i<List<CustomFieldValueInput>> customFields;

  /**
   * Display name
   */
  public i<String> displayName;

  /**
   * Is fuel tax credit applicable in this agency
   */
  public i<Boolean> fuelTaxCreditApplicable;

  /**
   * Subtypes of tax for this agency
   */
  public i<TaxType2> taxCategorySubType;

  public i<MetaModel> taxAgencyMetaModel;

  public i<TaxScheme> taxConfigType;

  /**
   * Date of change in Accounting basis
   */
  public i<String> basisChangeDate;

  /**
   * Tax returns of this tax agency
   */
  public i<List<TaxReturnInput4>> taxReturns;

  /**
   * Whether the tax agency is deleted
   */
  public i<Boolean> deleted;

  /**
   * Whether tax paid on purchases can be reclaimed
   */
  public i<Boolean> taxOnPurchaseReclaimable;

  /**
   * Is wine equalisation tax applicable in this agency
   */
  public i<Boolean> wineEqualizationTaxApplicable;

  /**
   * Registration Number
   */
  public i<String> registrationNumber;

  /**
   * MetaContext Key
   */
  public i<String> metaContext;

  /**
   * Is efiling enabled for this agency
   */
  public i<Boolean> eFilingEnabled;

  /**
   * Is fringe benefit tax applicable in this agency
   */
  public i<Boolean> fringeBenefitTaxApplicable;

  /**
   * Volatile, and written only after the hashCode field, so a thread that reads true here sees the
   * finished value. If the object is Java-serialised, transient makes a restored copy start at
   * false and recompute.
   */
  public transient volatile boolean hashCodeMemoized;

  /**
   * Shares its name with the hashCode() method, which Java allows. The value is 0 and has no
   * meaning until hashCodeMemoized is true.
   */
  public transient volatile int hashCode;

  /**
   * Builds a new TaxAgencyMarshaller bound to this object on every call.
   */
  @Override
  public f a() {
    return new TaxAgencyMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // Returns early for the same instance before the long field-by-field walk.
    if (o == this) return true;
    // instanceof is false for null, so equals(null) returns false. The class is final, so no
    // subclass can make equality one-sided.
    if (o instanceof TaxAgency) {
      TaxAgency that = (TaxAgency) o;
      // Compares all 50 fields in declaration order and stops at the first mismatch. Every field
      // must be non-null, since equals is called on each one.
      return this.basisType.equals(that.basisType)
       && this.taxAdjustments.equals(that.taxAdjustments)
       && this.endDate.equals(that.endDate)
       && this.additionalRegistrationNumber.equals(that.additionalRegistrationNumber)
       && this.configType.equals(that.configType)
       && this.paymentFrequency.equals(that.paymentFrequency)
       && this.luxuryCarTaxApplicable.equals(that.luxuryCarTaxApplicable)
       && this.entityVersion.equals(that.entityVersion)
       && this.periodStartMonth.equals(that.periodStartMonth)
       && this.taxRates.equals(that.taxRates)
       && this.taxLiability.equals(that.taxLiability)
       && this.qboAppData.equals(that.qboAppData)
       && this.lastFileDate.equals(that.lastFileDate)
       && this.taxOnSale.equals(that.taxOnSale)
       && this.registrationDate.equals(that.registrationDate)
       && this.roundoffPolicy.equals(that.roundoffPolicy)
       && this.recordId.equals(that.recordId)
       && this.baseTaxAgencyMetaModel.equals(that.baseTaxAgencyMetaModel)
       && this.flatTaxRate.equals(that.flatTaxRate)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.taxReturnLines.equals(that.taxReturnLines)
       && this.payAsYouGoIncomeTaxMethod.equals(that.payAsYouGoIncomeTaxMethod)
       && this.agencyAccount.equals(that.agencyAccount)
       && this.partialUtilizationRate.equals(that.partialUtilizationRate)
       && this.filingAttributes.equals(that.filingAttributes)
       && this.taxPayments.equals(that.taxPayments)
       && this.meta.equals(that.meta)
       && this.name.equals(that.name)
       && this.taxOnPurchase.equals(that.taxOnPurchase)
       && this.filingFrequency.equals(that.filingFrequency)
       && this.filingEnabled.equals(that.filingEnabled)
       && this.hash.equals(that.hash)
       && this.startDate.equals(that.startDate)
       && this.code.equals(that.code)
       && this.customFields.equals(that.customFields)
       && this.displayName.equals(that.displayName)
       && this.fuelTaxCreditApplicable.equals(that.fuelTaxCreditApplicable)
       && this.taxCategorySubType.equals(that.taxCategorySubType)
       && this.taxAgencyMetaModel.equals(that.taxAgencyMetaModel)
       && this.taxConfigType.equals(that.taxConfigType)
       && this.basisChangeDate.equals(that.basisChangeDate)
       && this.taxReturns.equals(that.taxReturns)
       && this.deleted.equals(that.deleted)
       && this.taxOnPurchaseReclaimable.equals(that.taxOnPurchaseReclaimable)
       && this.wineEqualizationTaxApplicable.equals(that.wineEqualizationTaxApplicable)
       && this.registrationNumber.equals(that.registrationNumber)
       && this.metaContext.equals(that.metaContext)
       && this.eFilingEnabled.equals(that.eFilingEnabled)
       && this.fringeBenefitTaxApplicable.equals(that.fringeBenefitTaxApplicable);
    }
    // Reached for null and for objects of any other type.
    return false;
  }

  @Override
  public int hashCode() {
    // Computes only once. If two threads race here, both produce the same value, so the repeated
    // work does no harm. Fields must not change after the first call, because the cached value is
    // returned from then on.
    if (!hashCodeMemoized) {
      // Each field adds one multiply by 1000003 and one XOR. Starting from 1, the first multiply
      // gives 1000003, and a basisType hash of 5 would make it 1000003 ^ 5 = 1000006. Later
      // multiplies overflow and wrap, as Java int arithmetic does.
      int h = 1;
      h *= 1000003;
      // Each following pair repeats this for the next field, in the same order that equals uses.
      h ^= basisType.hashCode();
      h *= 1000003;
      h ^= taxAdjustments.hashCode();
      h *= 1000003;
      h ^= endDate.hashCode();
      h *= 1000003;
      h ^= additionalRegistrationNumber.hashCode();
      h *= 1000003;
      h ^= configType.hashCode();
      h *= 1000003;
      h ^= paymentFrequency.hashCode();
      h *= 1000003;
      h ^= luxuryCarTaxApplicable.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= periodStartMonth.hashCode();
      h *= 1000003;
      h ^= taxRates.hashCode();
      h *= 1000003;
      h ^= taxLiability.hashCode();
      h *= 1000003;
      h ^= qboAppData.hashCode();
      h *= 1000003;
      h ^= lastFileDate.hashCode();
      h *= 1000003;
      h ^= taxOnSale.hashCode();
      h *= 1000003;
      h ^= registrationDate.hashCode();
      h *= 1000003;
      h ^= roundoffPolicy.hashCode();
      h *= 1000003;
      h ^= recordId.hashCode();
      h *= 1000003;
      h ^= baseTaxAgencyMetaModel.hashCode();
      h *= 1000003;
      h ^= flatTaxRate.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= taxReturnLines.hashCode();
      h *= 1000003;
      h ^= payAsYouGoIncomeTaxMethod.hashCode();
      h *= 1000003;
      h ^= agencyAccount.hashCode();
      h *= 1000003;
      h ^= partialUtilizationRate.hashCode();
      h *= 1000003;
      h ^= filingAttributes.hashCode();
      h *= 1000003;
      h ^= taxPayments.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= taxOnPurchase.hashCode();
      h *= 1000003;
      h ^= filingFrequency.hashCode();
      h *= 1000003;
      h ^= filingEnabled.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= startDate.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= displayName.hashCode();
      h *= 1000003;
      h ^= fuelTaxCreditApplicable.hashCode();
      h *= 1000003;
      h ^= taxCategorySubType.hashCode();
      h *= 1000003;
      h ^= taxAgencyMetaModel.hashCode();
      h *= 1000003;
      h ^= taxConfigType.hashCode();
      h *= 1000003;
      h ^= basisChangeDate.hashCode();
      h *= 1000003;
      h ^= taxReturns.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= taxOnPurchaseReclaimable.hashCode();
      h *= 1000003;
      h ^= wineEqualizationTaxApplicable.hashCode();
      h *= 1000003;
      h ^= registrationNumber.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= eFilingEnabled.hashCode();
      h *= 1000003;
      h ^= fringeBenefitTaxApplicable.hashCode();
      // The value is stored before the flag is set. In the opposite order, another thread could
      // see the flag and read the not-yet-stored 0.
      hashCode = h;
      hashCodeMemoized = true;
    }
    // Every later call returns this without reading the fields.
    return hashCode;
  }
}
