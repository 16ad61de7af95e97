/*
 * Writes a CustomerInput2 to an h.e.a.i.u.g writer with one call per field whose b flag is true,
 * and no call for the rest. Nested objects go to c through a marshaller built for that value.
 * Lists go to d through an inner list writer. Strings and enum raw values go to e, and Booleans go
 * to f. A null a value is passed on as null in each case. The inner list writers read the list
 * from this same input when the writer invokes them, so they hold no copy of it.
 */
package app.graphql.input2;

import java.io.IOException;

public class CustomerInputMarshaller implements h.e.a.i.u.f {
  public final CustomerInput2 input;

  public CustomerInputMarshaller(CustomerInput2 input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.parent.b) {
      writer.c("parent", input.parent.a != null ? new IdentityMarshaller(input.parent.a) : null);
    }
    if (input.linkedRealmId.b) {
      writer.e("linkedRealmId", input.linkedRealmId.a);
    }
    if (input.traits.b) {
      writer.c("traits", input.traits.a != null ? input.traits.a.new Marshaller() : null);
    }
    if (input.customFields.b) {
      // The list writer is built before the list is read, and its a method walks
      // input.customFields.a only when the writer calls it, so replacing the list in between
      // changes what is written.
      writer.d("customFields", input.customFields.a != null ? new CustomFieldsWriter() : null);
    }
    if (input.defaultSalesItem.b) {
      // ItemInput6 supplies its own marshaller through its a() method instead of one being
      // constructed here.
      writer.c("defaultSalesItem", input.defaultSalesItem.a != null ? input.defaultSalesItem.a.a() : null);
    }
    if (input.relationshipMetaModel.b) {
      writer.c("relationshipMetaModel", input.relationshipMetaModel.a != null ? new EmptyMetaModelMarshaller(input.relationshipMetaModel.a) : null);
    }
    if (input.billWithParent.b) {
      // The Boolean is passed as is, so a null a value reaches f as null rather than false.
      writer.f("billWithParent", input.billWithParent.a);
    }
    if (input.interactions.b) {
      writer.d("interactions", input.interactions.a != null ? new InteractionsWriter() : null);
    }
    if (input.tdsEnabled.b) {
      writer.f("tdsEnabled", input.tdsEnabled.a);
    }
    if (input.customerType.b) {
      writer.c("customerType", input.customerType.a != null ? new CustomerInput.Marshaller(input.customerType.a) : null);
    }
    if (input.appData.b) {
      // The output key differs from the field name appData, so the field and the key can each
      // change without the other.
      writer.c("qboAppData", input.appData.a != null ? new CompanyPreferencesMarshaller(input.appData.a) : null);
    }
    if (input.balance.b) {
      writer.c("balance", input.balance.a != null ? new BalanceInput.Marshaller(input.balance.a) : null);
    }
    if (input.children.b) {
      writer.d("children", input.children.a != null ? new ChildrenWriter() : null);
    }
    if (input.contact.b) {
      writer.c("contact", input.contact.a != null ? new IdentityMarshaller(input.contact.a) : null);
    }
    if (input.effectivities.b) {
      writer.d("effectivities", input.effectivities.a != null ? new EffectivitiesWriter() : null);
    }
    if (input.term.b) {
      writer.c("term", input.term.a != null ? new PaymentTermsInputMarshaller(input.term.a) : null);
    }
    if (input.currency.b) {
      // The enum value is written as the string returned by rawValue(), and a null value is
      // written as null without calling it.
      writer.e("currency", input.currency.a != null ? input.currency.a.rawValue() : null);
    }
    if (input.owner.b) {
      writer.c("owner", input.owner.a != null ? new IdentityMarshaller(input.owner.a) : null);
    }
    if (input.wallet.b) {
      writer.c("wallet", input.wallet.a != null ? new WalletTypeInputMarshaller(input.wallet.a) : null);
    }
    if (input.shippingContactMethod.b) {
      // ContactInput uses an inner Marshaller bound to the value, the same pattern as traits
      // above.
      writer.c("shippingContactMethod", input.shippingContactMethod.a != null ? input.shippingContactMethod.a.new Marshaller() : null);
    }
    if (input.relationshipType.b) {
      writer.e("relationshipType", input.relationshipType.a != null ? input.relationshipType.a.rawValue() : null);
    }
    if (input.taxable.b) {
      writer.f("taxable", input.taxable.a);
    }
    if (input.customerMetaModel.b) {
      writer.c("customerMetaModel", input.customerMetaModel.a != null ? new EmptyMetaModelMarshaller(input.customerMetaModel.a) : null);
    }
    if (input.defaultTaxCodeId.b) {
      writer.e("defaultTaxCodeId", input.defaultTaxCodeId.a);
    }
    if (input.billingContactMethod.b) {
      writer.c("billingContactMethod", input.billingContactMethod.a != null ? input.billingContactMethod.a.new Marshaller() : null);
    }
    if (input.active.b) {
      writer.f("active", input.active.a);
    }
    if (input.taxExemptionReason.b) {
      writer.c("taxExemptionReason", input.taxExemptionReason.a != null ? new ExemptionMarshaller(input.taxExemptionReason.a) : null);
    }
    if (input.relationshipId.b) {
      writer.e("relationshipId", input.relationshipId.a);
    }
    if (input.preferredDeliveryMethod.b) {
      writer.e("preferredDeliveryMethod", input.preferredDeliveryMethod.a != null ? input.preferredDeliveryMethod.a.rawValue() : null);
    }
    if (input.resaleNumber.b) {
      writer.e("resaleNumber", input.resaleNumber.a);
    }
    if (input.paymentMethod.b) {
      writer.c("paymentMethod", input.paymentMethod.a != null ? new EntityInput21.EntityInputMarshaller(input.paymentMethod.a) : null);
    }
    if (input.currencyInfo.b) {
      writer.c("currencyInfo", input.currencyInfo.a != null ? new CurrencyInputMarshaller(input.currencyInfo.a) : null);
    }
    if (input.arAccount.b) {
      writer.c("arAccount", input.arAccount.a != null ? new Account2.Marshaller(input.arAccount.a) : null);
    }
  }

  /**
   * Each list writer walks its list in iteration order and emits one item per element. A null
   * element is written as c(null), so the list's length and positions are kept.
   */
  public class InteractionsWriter implements h.e.a.i.u.g.b {
    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      for (EntityRecordInput $item : input.interactions.a) {
        listItemWriter.c($item != null ? new EntityRecordInputMarshaller($item) : null);
      }
    }
  }

  public class CustomFieldsWriter implements h.e.a.i.u.g.b {
    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      for (CustomFieldValue $item : input.customFields.a) {
        listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
      }
    }
  }

  public class ChildrenWriter implements h.e.a.i.u.g.b {
    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      for (Identity $item : input.children.a) {
        listItemWriter.c($item != null ? new IdentityMarshaller($item) : null);
      }
    }
  }

  public class EffectivitiesWriter implements h.e.a.i.u.g.b {
    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      for (DatePeriodInput $item : input.effectivities.a) {
        // DatePeriodInput exposes an inner Marshaller class, so each element gets one bound to
        // that element.
        listItemWriter.c($item != null ? $item.new Marshaller() : null);
      }
    }
  }
}
