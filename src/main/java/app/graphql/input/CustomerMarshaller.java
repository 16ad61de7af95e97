/*
 * Writes a Customer2 field by field. For each wrapper whose b is true, it passes the field's name
 * and value to one of writer's methods, so unset fields are left out entirely while set-but-null
 * ones are still passed, as null. Nested inputs go to c wrapped in their marshaller, strings and
 * enum raw values go to e, Booleans go to f, and the four lists go to d through list marshallers
 * that read back through this object's customer field. Keys are the Java field names, and the
 * write order here differs from declaration order.
 */
package app.graphql.input;

import java.io.IOException;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class CustomerMarshaller implements f {
  public final Customer2 customer;

  public CustomerMarshaller(Customer2 customer) {
    this.customer = customer;
  }

  @Override
  public void a(g writer) throws IOException {
    // Writes each input whose flag b is set, with its value a.
    if (customer.parent.b) {
      writer.c("parent", customer.parent.a != null ? new ContactInput4.ContactInputMarshaller(customer.parent.a) : null);
    }
    if (customer.linkedRealmId.b) {
      // Strings are passed unchanged, including null.
      writer.e("linkedRealmId", customer.linkedRealmId.a);
    }
    if (customer.traits.b) {
      writer.c("traits", customer.traits.a != null ? new TraitsInputMarshaller(customer.traits.a) : null);
    }
    if (customer.customFields.b) {
      // Passes this, not the list, so CustomerCustomFieldsMarshaller reads customer.customFields.a
      // itself; the null check here keeps it from iterating a null list.
      writer.d("customFields", customer.customFields.a != null ? new CustomerCustomFieldsMarshaller(this) : null);
    }
    if (customer.defaultSalesItem.b) {
      // Here the marshaller comes from the value's own a() rather than from a constructor call;
      // currencyInfo and taxExemptionReason do the same.
      writer.c("defaultSalesItem", customer.defaultSalesItem.a != null ? customer.defaultSalesItem.a.a() : null);
    }
    if (customer.relationshipMetaModel.b) {
      writer.c("relationshipMetaModel", customer.relationshipMetaModel.a != null ? new MetaModelMarshaller(customer.relationshipMetaModel.a) : null);
    }
    if (customer.billWithParent.b) {
      // The Boolean is passed as-is, so a set wrapper holding null reaches f as null.
      writer.f("billWithParent", customer.billWithParent.a);
    }
    if (customer.interactions.b) {
      writer.d("interactions", customer.interactions.a != null ? new CustomerInteractionsMarshaller(this) : null);
    }
    if (customer.tdsEnabled.b) {
      writer.f("tdsEnabled", customer.tdsEnabled.a);
    }
    if (customer.customerType.b) {
      writer.c("customerType", customer.customerType.a != null ? new CustomerUpdateInputMarshaller(customer.customerType.a) : null);
    }
    if (customer.qboAppData.b) {
      // qboAppData here holds a CompanyPreferencesInput, while in ContactSettings the same key
      // carries a CompanyFeatureFlagsInput.
      writer.c("qboAppData", customer.qboAppData.a != null ? new CompanyPreferencesInputMarshaller(customer.qboAppData.a) : null);
    }
    if (customer.balance.b) {
      writer.c("balance", customer.balance.a != null ? new BalanceInputMarshaller(customer.balance.a) : null);
    }
    if (customer.children.b) {
      writer.d("children", customer.children.a != null ? new CustomerChildrenMarshaller(this) : null);
    }
    if (customer.contact.b) {
      writer.c("contact", customer.contact.a != null ? new ContactInput4.ContactInputMarshaller(customer.contact.a) : null);
    }
    if (customer.effectivities.b) {
      writer.d("effectivities", customer.effectivities.a != null ? new CustomerEffectivitiesMarshaller(this) : null);
    }
    if (customer.term.b) {
      writer.c("term", customer.term.a != null ? new PaymentTermsInputMarshaller(customer.term.a) : null);
    }
    if (customer.currency.b) {
      // Enum values are sent as rawValue(); a set wrapper whose a is null sends null instead of
      // calling rawValue() on it, which would throw.
      writer.e("currency", customer.currency.a != null ? customer.currency.a.rawValue() : null);
    }
    if (customer.owner.b) {
      // owner, parent and contact all reuse ContactInput4.ContactInputMarshaller.
      writer.c("owner", customer.owner.a != null ? new ContactInput4.ContactInputMarshaller(customer.owner.a) : null);
    }
    if (customer.wallet.b) {
      // wallet and paymentMethod use marshallers nested inside their input classes, as the
      // contact-typed fields do.
      writer.c("wallet", customer.wallet.a != null ? new WalletInput3.WalletInputMarshaller(customer.wallet.a) : null);
    }
    if (customer.shippingContactMethod.b) {
      writer.c("shippingContactMethod", customer.shippingContactMethod.a != null ? new ContactMethodInputMarshaller(customer.shippingContactMethod.a) : null);
    }
    if (customer.relationshipType.b) {
      writer.e("relationshipType", customer.relationshipType.a != null ? customer.relationshipType.a.rawValue() : null);
    }
    if (customer.taxable.b) {
      writer.f("taxable", customer.taxable.a);
    }
    if (customer.customerMetaModel.b) {
      writer.c("customerMetaModel", customer.customerMetaModel.a != null ? new MetaModelMarshaller(customer.customerMetaModel.a) : null);
    }
    if (customer.defaultTaxCodeId.b) {
      writer.e("defaultTaxCodeId", customer.defaultTaxCodeId.a);
    }
    if (customer.billingContactMethod.b) {
      writer.c("billingContactMethod", customer.billingContactMethod.a != null ? new ContactMethodInputMarshaller(customer.billingContactMethod.a) : null);
    }
    if (customer.active.b) {
      writer.f("active", customer.active.a);
    }
    if (customer.taxExemptionReason.b) {
      writer.c("taxExemptionReason", customer.taxExemptionReason.a != null ? customer.taxExemptionReason.a.a() : null);
    }
    if (customer.relationshipId.b) {
      writer.e("relationshipId", customer.relationshipId.a);
    }
    if (customer.preferredDeliveryMethod.b) {
      writer.e("preferredDeliveryMethod", customer.preferredDeliveryMethod.a != null ? customer.preferredDeliveryMethod.a.rawValue() : null);
    }
    if (customer.resaleNumber.b) {
      writer.e("resaleNumber", customer.resaleNumber.a);
    }
    if (customer.paymentMethod.b) {
      writer.c("paymentMethod", customer.paymentMethod.a != null ? new PaymentMethodInput3.PaymentMethodInputMarshaller(customer.paymentMethod.a) : null);
    }
    if (customer.currencyInfo.b) {
      writer.c("currencyInfo", customer.currencyInfo.a != null ? customer.currencyInfo.a.a() : null);
    }
    if (customer.arAccount.b) {
      writer.c("arAccount", customer.arAccount.a != null ? new Account2.AccountMarshaller(customer.arAccount.a) : null);
    }
  }
}
