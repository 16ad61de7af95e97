/*
 * Holds the optional fields of a vendor record as a GraphQL input object, each in an Input that
 * records whether it was set. marshaller() hands this instance to a VendorMarshaller, which writes
 * every defined field. Equality and hashing rely on the two $-prefixed fields as a stored hash.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class VendorInput implements InputType {
  public Input<String> accountNum;

  public Input<ContactMethodInput> billingContactMethod;

  public Input<String> billRate;

  /**
   * List-valued fields such as this one are written item by item by VendorMarshaller's nested list
   * writers. Those writers read the list back from this field at write time.
   */
  public Input<List<CustomFieldValueInput>> customFields;

  public Input<List<InteractionInput>> interactions;

  public Input<JobCostingInput> jobCosting;

  public Input<List<PeriodInput>> effectivities;

  public Input<String> linkedRealmId;

  public Input<String> relationshipId;

  public Input<Boolean> active;

  public Input<String> taxIdentifier;

  public Input<TaxSection> tdsSectionTypeId;

  public Input<PartyType> relationshipType;

  public Input<TraitsInput2> traits;

  public Input<Boolean> directDepositEnabled;

  public Input<Boolean> tdsEnabled;

  public Input<MetaModel> relationshipMetaModel;

  public Input<MetaModel> vendorMetaModel;

  public Input<TaxResidencyType> tdsEntityTypeId;

  public Input<PaymentTermsInput> term;

  public Input<Boolean> trackTax;

  public Input<CurrencyCode> currency;

  public Input<BalanceInput2> balance;

  public Input<ContactInput2> owner;

  public Input<ContactInput2> contact;

  public Input<PaymentMethodInput> paymentMethod;

  public Input<Boolean> tdsThresholdOverrideEnabled;

  public Input<TdsNatureOfPayment> tdsPaymentNatureTypeId;

  public Input<String> govtUID;

  public Input<String> unregisteredDealerEffectiveDate;

  public Input<TimeEntryInput2> timeTrackingDetails;

  public Input<AccountingMethod5> taxReportingBasis;

  public Input<AccountInput2> defaultExpenseAccount;

  public Input<AccountInput2> apAccount;

  public Input<WalletInput2> wallet;

  /**
   * Returned by hashCode only once $hashCodeMemoized is true. transient excludes it from Java
   * serialisation.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is made on each call, and it keeps a reference to this instance rather than
    // a snapshot.
    return new VendorMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof VendorInput) {
      Input<String> otherBillRate = ((VendorInput) o).billRate;
      // Any other instance cannot be compared and fails here.
      throw null;
    }
    // Reached for null and for objects of any other type.
    return false;
  }

  @Override
  public int hashCode() {
    // Only a hash code stored beforehand can be returned.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
