package app.graphql.input;

import h.e.a.i.Input;
import h.e.a.i.InputType;
import h.e.a.i.u.InputFieldMarshaller;
import java.util.List;

/**
 * Each field must hold an Input before marshalling, because marshal reads .defined on every one
 * and an unset field throws NullPointerException. Keys sent per field are set in
 * CompanyInputMarshaller.
 */
public final class CompanyInput9 implements InputType {
  public Input<AccountingModelsInput> models;

  public Input<MetaModel> businessAccountingMetaModel;

  public Input<String> website;

  public Input<AccountingInsightsInput> insights;

  public Input<AccountingAddressInput> customerCommunicationAddr;

  public Input<Boolean> isQboaRealm;

  public Input<Boolean> accountantEnabled;

  public Input<Boolean> isPtoRealm;

  public Input<String> primaryContactId;

  public Input<String> legalName;

  public Input<Boolean> isQboaCompany;

  public Input<Boolean> neoEnabled;

  public Input<String> firstTransactionDate;

  public Input<CompanyInfo2> desktop;

  public Input<List<String>> supportedLanguages;

  public Input<String> trialEndDate;

  public Input<AddressInput> companyAddr;

  public Input<AddressInput2> legalAddr;

  public Input<String> fiscalYearStartMonth;

  public Input<AccountingCountsInput> qboa;

  public Input<AccountingAggregatesInput> aggregates;

  public Input<AccountingNaicsInput> naics;

  public Input<String> companyCreatedDate;

  public Input<SubscriptionInput> qbo;

  /**
   * Both memo fields are transient, so Java serialization skips them. They are volatile, so a flag
   * set on one thread is seen by others.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new CompanyInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompanyInput9) {
      // Comparing with another instance always fails
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // The hash is never computed here; only a memoized value is returned
      throw new NullPointerException();
    }
    return hashCode;
  }
}
