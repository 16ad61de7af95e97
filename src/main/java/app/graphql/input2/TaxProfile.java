/*
 * Holds tax-profile data in i holders (strings, Booleans, one Integer, enums, nested inputs and
 * lists of nested inputs) and returns a TaxProfileMarshaller bound to itself from a(), which reads
 * the holders back when writing. The nested Marshaller class is a second wrapper that forwards a
 * writer through input.marshaller(). hashCode rests on the hashCacheValid and hashCache fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class TaxProfile implements j {
  public i<String> recordIdentifier;

  public i<List<TaxRate2>> taxRates;

  public i<String> registrationDate;

  public i<TaxType> taxCategorySubType;

  public i<String> entityVersion;

  public i<TaxAgencySettings> qboAppData;

  public i<Boolean> taxOnPurchase;

  public i<String> startDate;

  public i<List<CustomField>> customFields;

  public i<Boolean> luxuryCarTaxApplicable;

  public i<EmptyMetaModel> taxAgencyMetaModel;

  public i<String> lastFileDate;

  public i<PaymentPlanType> payAsYouGoIncomeTaxMethod;

  public i<String> registrationNumber;

  public i<Boolean> taxOnPurchaseReclaimable;

  public i<String> hash;

  public i<ConfigType> configType;

  /**
   * periodStartMonth is the only Integer field; TaxProfileMarshaller passes it to writer.a.
   */
  public i<Integer> periodStartMonth;

  public i<AccountingMethod2> basisType;

  public i<String> flatTaxRate;

  public i<List<TaxReturnLineInput2>> taxReturnLines;

  public i<List<TaxPaymentInput2>> taxPayments;

  public i<String> additionalRegistrationNumber;

  public i<Boolean> fringeBenefitTaxApplicable;

  public i<Boolean> fuelTaxCreditApplicable;

  public i<List<TaxAdjustmentInput>> taxAdjustments;

  public i<Boolean> eFilingEnabled;

  public i<AccountsInput> agencyAccount;

  public i<String> basisChangeDate;

  public i<Boolean> filingEnabled;

  public i<RoundingRule> roundoffPolicy;

  public i<Boolean> wineEqualizationTaxApplicable;

  public i<String> metaContext;

  public i<List<TaxLiabilityInput>> taxLiability;

  public i<Meta> meta;

  public i<Boolean> taxOnSale;

  public i<List<ExternalIdInput>> externalIds;

  public i<String> endDate;

  public i<ReportingFrequency> paymentFrequency;

  public i<String> name;

  public i<EmptyMetaModel> entityMetaModel;

  public i<Boolean> deleted;

  public i<ReportingFrequency> filingFrequency;

  public i<String> partialUtilizationRate;

  public i<List<NameValue>> filingAttributes;

  public i<GstScheme> taxConfigType;

  public i<EmptyMetaModel> baseTaxAgencyMetaModel;

  public i<String> displayName;

  public i<String> code;

  public i<List<TaxFilingInput>> taxReturns;

  /**
   * hashCode returns hashCache only while this flag is true; both fields are transient, so Java
   * serialization skips them, and volatile, so a write on one thread is seen on others.
   */
  public transient volatile boolean hashCacheValid;

  public transient volatile int hashCache;

  @Override
  public f a() {
    return new TaxProfileMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // Returns true for the same reference and false for null or any non-TaxProfile, since
    // instanceof fails on null.
    if (o == this) return true;
    if (o instanceof TaxProfile) {
      i<AccountingMethod2> otherBasisType = ((TaxProfile) o).basisType;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCacheValid) {
      throw null;
    }
    return hashCache;
  }

  /**
   * Adapts a TaxProfile to the f interface; a(writer) passes the writer on to whatever
   * input.marshaller() returns.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final TaxProfile input;

    public Marshaller(TaxProfile input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
