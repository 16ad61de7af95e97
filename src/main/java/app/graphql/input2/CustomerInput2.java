/*
 * Carries the values for one customer input as public h.e.a.i.i fields, and a() hands the whole
 * object to a new CustomerInputMarshaller, which reads each field's b flag and a value when it
 * writes. The marshaller reads every field here without a null check, so each field must hold a
 * non-null h.e.a.i.i before output is written.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.ItemInput6;

public final class CustomerInput2 implements h.e.a.i.j {
  public h.e.a.i.i<Identity> parent;

  public h.e.a.i.i<String> linkedRealmId;

  public h.e.a.i.i<TraitsInput2> traits;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<ItemInput6> defaultSalesItem;

  public h.e.a.i.i<EmptyMetaModel> relationshipMetaModel;

  public h.e.a.i.i<Boolean> billWithParent;

  public h.e.a.i.i<List<EntityRecordInput>> interactions;

  public h.e.a.i.i<Boolean> tdsEnabled;

  public h.e.a.i.i<CustomerInput> customerType;

  /**
   * The marshaller writes this field under a key that differs from its name, so renaming the field
   * leaves the output key unchanged.
   */
  public h.e.a.i.i<CompanyPreferences> appData;

  public h.e.a.i.i<BalanceInput> balance;

  public h.e.a.i.i<List<Identity>> children;

  public h.e.a.i.i<Identity> contact;

  public h.e.a.i.i<List<DatePeriodInput>> effectivities;

  public h.e.a.i.i<PaymentTermsInput> term;

  public h.e.a.i.i<CurrencyCode> currency;

  public h.e.a.i.i<Identity> owner;

  public h.e.a.i.i<WalletTypeInput> wallet;

  public h.e.a.i.i<ContactInput> shippingContactMethod;

  public h.e.a.i.i<PartyType3> relationshipType;

  public h.e.a.i.i<Boolean> taxable;

  public h.e.a.i.i<EmptyMetaModel> customerMetaModel;

  public h.e.a.i.i<String> defaultTaxCodeId;

  public h.e.a.i.i<ContactInput> billingContactMethod;

  public h.e.a.i.i<Boolean> active;

  public h.e.a.i.i<ExemptionInput> taxExemptionReason;

  public h.e.a.i.i<String> relationshipId;

  public h.e.a.i.i<DeliveryMethod> preferredDeliveryMethod;

  public h.e.a.i.i<String> resaleNumber;

  public h.e.a.i.i<EntityInput21> paymentMethod;

  public h.e.a.i.i<CurrencyInput2> currencyInfo;

  public h.e.a.i.i<Account2> arAccount;

  /**
   * Both hash fields are transient, so Java serialization skips them, and volatile, so a write by
   * one thread is seen by others calling hashCode.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new CustomerInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomerInput2) {
      h.e.a.i.i<Identity> thatParent = ((CustomerInput2) o).parent;
      // comparing against another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }

}
