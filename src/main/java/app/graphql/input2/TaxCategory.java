/*
 * Holds one tax category as many wrapped fields: dates and rates as strings, day and month numbers
 * as Integer, switches as Boolean, enum-typed settings, nested objects and several lists. a()
 * returns a TaxCategoryMarshaller, which writes every field whose wrapper's b flag is set. equals
 * and hashCode share two cache fields.
 */
package app.graphql.input2;

import java.util.List;

public final class TaxCategory implements h.e.a.i.j {
  /**
   * Dates are kept as plain strings; the marshaller writes them unchanged, so no date format is
   * checked here.
   */
  public h.e.a.i.i<String> startDate;

  /**
   * Enum fields such as this one are written by the marshaller as their rawValue() string.
   */
  public h.e.a.i.i<AccountingMethod> basisType;

  public h.e.a.i.i<String> code;

  public h.e.a.i.i<String> endDate;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<String> displayName;

  public h.e.a.i.i<TaxKind> taxCategorySubType;

  /**
   * Integer fields are passed to the writer as is, null included.
   */
  public h.e.a.i.i<Integer> filingDueDay;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Integer> periodStartMonth;

  /**
   * Each list field is written by its own list writer, which reads the list back through
   * TaxCategoryMarshaller.
   */
  public h.e.a.i.i<List<TaxRateInput>> taxRates;

  public h.e.a.i.i<List<TaxReturnLineInput>> taxReturnLines;

  public h.e.a.i.i<String> lastFileDate;

  public h.e.a.i.i<Boolean> taxOnSale;

  public h.e.a.i.i<String> registrationDate;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<PartyType2> taxType;

  public h.e.a.i.i<List<NameValue>> filingAttributes;

  public h.e.a.i.i<TaxAuthorityInput> taxAuthority;

  public h.e.a.i.i<GstSchemeType> taxConfigType;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<String> basisChangeDate;

  public h.e.a.i.i<String> name;

  /**
   * Holds a single TaxAccountInput, not a list; the marshaller writes it as one nested object.
   */
  public h.e.a.i.i<TaxAccountInput> taxAccounts;

  public h.e.a.i.i<PaygType> payAsYouGoIncomeTaxMethod;

  /**
   * Rates are kept as strings and written unchanged, with no numeric parsing.
   */
  public h.e.a.i.i<String> partialUtilizationRate;

  public h.e.a.i.i<Boolean> taxOnPurchaseReclaimable;

  public h.e.a.i.i<FilingFrequency> filingFrequency;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<String> registrationNumber;

  public h.e.a.i.i<String> additionalRegistrationNumber;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<Integer> periodStartDay;

  public h.e.a.i.i<Boolean> taxOnPurchase;

  public h.e.a.i.i<FilingFrequency> paymentFrequency;

  public h.e.a.i.i<ItemOrigin> configType;

  public h.e.a.i.i<Boolean> filingEnabled;

  public h.e.a.i.i<EmptyMetaModel> taxCategoryMetaModel;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<String> flatTaxrate;

  public h.e.a.i.i<RoundingMode3> roundoffPolicy;

  public h.e.a.i.i<EmployeeStatus> status;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<List<TaxAdjustmentInput2>> taxAdjustments;

  /**
   * hashCode returns this value once hashCodeComputed is true; nothing in this class sets either
   * field.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new TaxCategoryMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // The same reference is equal without any field being read.
    if (o == this) {
      return true;
    }
    if (o instanceof TaxCategory) {
      TaxCategory that = (TaxCategory) o;
      h.e.a.i.i<AccountingMethod> thatBasisType = that.basisType;
      // Comparing two distinct instances always throws NullPointerException.
      throw null;
    }
    // A null argument or any other type reaches this return, as instanceof is false for null.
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
