package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * Apollo input object. For each field, the defined flag of its Input wrapper decides whether the
 * key is sent. An undefined field is left out of the request, while a defined field holding null
 * is sent as an explicit null.
 */
public final class Company4 implements InputType {
  public Input<String> legalName;
  public Input<AddressInput2> legalAddr;
  public Input<AddressInput> companyAddr;
  public Input<AddressFields> customerCommunicationAddr;
  public Input<EmptyMetaModel> businessaccountingMetaModel;
  public Input<SubscriptionProfile> qbo;
  public Input<TaxPromoInput> qboa;
  public Input<Company2> desktop;
  public Input<AccountingModelsInput> models;
  public Input<AccountSummaryInput> aggregates;
  public Input<AccountingInsightsInput> insights;
  public Input<String> primaryContactId;
  public Input<NaicsInput> naics;
  public Input<String> firstTransactionDate;
  public Input<String> fiscalYearStartMonth;
  public Input<Boolean> accountantEnabled;
  public Input<Boolean> qboaRealmFlag;
  public Input<Boolean> ptoRealmFlag;
  public Input<Boolean> qboaCompanyFlag;
  public Input<Boolean> neoEnabled;
  public Input<String> companyCreatedDate;
  public Input<List<String>> supportedLanguages;
  public Input<String> trialEndDate;
  public Input<String> website;
  /**
   * Cached hash. It is volatile, so a value stored by one thread is seen by others, and transient,
   * so it is never serialized. hashCode() returns it only once hashCodeMemoized is true.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call builds a new marshaller. It holds this object and reads its fields only when
    // marshal runs, so changes made before then are sent.
    return new CompanyMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Company4) {
      Input<AccountingModelsInput> otherModels = ((Company4) o).models;
      // any other instance of this class ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // an unmemoized hash ends in a NullPointerException
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
