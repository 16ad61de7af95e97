/*
 * Holds optional company-settings fields, each wrapped in h.e.a.i.i, and returns a
 * CompanySettingsMarshaller from a() that writes them. The marshaller dereferences all twelve
 * wrappers, so each must be assigned before writing.
 */
package app.graphql.input2;

import java.util.List;

public final class CompanySettings2 implements h.e.a.i.j {
  /**
   * Items of this list and defaultTxnSubType are both written with TxnSubTypeMarshaller, so a list
   * entry and the default share one shape.
   */
  public h.e.a.i.i<List<TxnSubTypeFragment>> txnSubTypes;

  public h.e.a.i.i<FinancialPeriodInput> financialPeriod;

  public h.e.a.i.i<String> accountLocationType;

  public h.e.a.i.i<String> permitNumber;

  public h.e.a.i.i<TaxOffsetting> offsetting;

  public h.e.a.i.i<String> tdsEntityTypeId;

  public h.e.a.i.i<String> txnTaxFormNum;

  public h.e.a.i.i<String> txnTaxFormType;

  public h.e.a.i.i<TxnSubTypeFragment> defaultTxnSubType;

  public h.e.a.i.i<EmptyMetaModel> regionExtensionsMetaModel;

  public h.e.a.i.i<String> govtRegistrationStatus;

  public h.e.a.i.i<String> tdsCompositeMappingId;

  /**
   * Volatile and transient, as is hashCodeComputed, so deserialization resets them to 0 and false.
   */
  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new CompanySettingsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompanySettings2) {
      h.e.a.i.i<List<TxnSubTypeFragment>> otherTxnSubTypes = ((CompanySettings2) o).txnSubTypes;
      // Comparing two distinct instances always throws NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only a hash cached beforehand can be returned.
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }
}
