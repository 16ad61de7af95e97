/*
 * Holds a customer's twenty input fields, each typed as h.e.a.i.i. Its a() returns a
 * CustomerMarshaller that keeps this object by reference and writes all twenty fields from it. The
 * subscription, wallet, custom-field and external-id lists are written element by element by
 * separate list writers.
 */
package app.graphql.input2;

import java.util.List;

/**
 * Every field must hold a non-null holder before marshalling, since the marshaller reads b on each
 * one without a null check.
 */
public final class Customer2 implements h.e.a.i.j {
  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<List<SubscriptionInput2>> subscriptions;

  public h.e.a.i.i<Address2> address;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<CompanyInput4> entitlement;

  /**
   * Enum-typed fields such as this one and customerSegment are written as their rawValue strings,
   * not as constants.
   */
  public h.e.a.i.i<CustomerType2> extendedCustomerSegment;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<EmptyMetaModel> accountMetaModel;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<BillingHistoryInput> billingHistory;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<AudienceType> customerSegment;

  public h.e.a.i.i<String> taxId;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> currency;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> region;

  public h.e.a.i.i<List<PaymentRequest2>> wallet;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new CustomerMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof Customer2) {
      h.e.a.i.i<List<SubscriptionInput2>> otherSubscriptions = ((Customer2)o).subscriptions;
      // always throws a NullPointerException
      throw null;
    } 
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // always throws a NullPointerException
      throw null;
    } 
    return this.hashCode;
  }
}
