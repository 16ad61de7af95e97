/*
 * Writes a Customer2 to the writer given to a(), one call per field whose b flag is set. The call
 * depends on the field kind: e for strings and enum raw values, f for the Boolean, c for nested
 * objects wrapped in their own marshallers, and d for lists backed by a list writer. The list
 * writers receive this marshaller, not the list, and read the list from its customer field when
 * their own a runs.
 */
package app.graphql.input2;

import java.io.IOException;

public class CustomerMarshaller implements h.e.a.i.u.f {
  public final Customer2 customer;

  /**
   * Output order is fixed by this sequence, not by field declaration order: subscriptions and
   * wallet come first and hash comes last.
   */
  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // A non-null list gets a SubscriptionsWriter. A null list passes null to d instead of skipping
    // the call.
    if (this.customer.subscriptions.b)
      writer.d("subscriptions", (this.customer.subscriptions.a != null) ? new SubscriptionsWriter(this) : null); 
    if (this.customer.wallet.b)
      writer.d("wallet", (this.customer.wallet.a != null) ? new WalletWriter(this) : null); 
    if (this.customer.address.b) {
      h.e.a.i.i<Address2> input = this.customer.address;
      writer.c("address", (input.a != null) ? new Address2.AddressMarshaller(input.a) : null);
    } 
    if (this.customer.customFields.b)
      writer.d("customFields", (this.customer.customFields.a != null) ? new CustomFieldsWriter(this) : null); 
    if (this.customer.entityMetaModel.b) {
      h.e.a.i.i<EmptyMetaModel> input = this.customer.entityMetaModel;
      writer.c("entityMetaModel", (input.a != null) ? new EmptyMetaModel.EmptyMetaModelMarshaller(input.a) : null);
    } 
    if (this.customer.externalIds.b)
      writer.d("externalIds", (this.customer.externalIds.a != null) ? new ExternalIdsWriter(this) : null); 
    if (this.customer.entitlement.b) {
      h.e.a.i.i<CompanyInput4> input = this.customer.entitlement;
      writer.c("entitlement", (input.a != null) ? new CompanyInput4.CompanyInputMarshaller(input.a) : null);
    } 
    if (this.customer.extendedCustomerSegment.b) {
      h.e.a.i.i<CustomerType2> input = this.customer.extendedCustomerSegment;
      // Example: a CustomerType2 value goes out as its rawValue() string, and a null value passes
      // null to e.
      writer.e("extendedCustomerSegment", (input.a != null) ? input.a.rawValue() : null);
    } 
    if (this.customer.entityVersion.b)
      writer.e("entityVersion", this.customer.entityVersion.a); 
    if (this.customer.accountMetaModel.b) {
      h.e.a.i.i<EmptyMetaModel> input = this.customer.accountMetaModel;
      writer.c("accountMetaModel", (input.a != null) ? new EmptyMetaModel.EmptyMetaModelMarshaller(input.a) : null);
    } 
    // deleted is the only Boolean here and the only field written through f.
    if (this.customer.deleted.b)
      writer.f("deleted", this.customer.deleted.a); 
    if (this.customer.billingHistory.b) {
      h.e.a.i.i<BillingHistoryInput> input = this.customer.billingHistory;
      writer.c("billingHistory", (input.a != null) ? new BillingHistoryInput.BillingHistoryInputMarshaller(input.a) : null);
    } 
    if (this.customer.meta.b) {
      h.e.a.i.i<EventMeta> input = this.customer.meta;
      writer.c("meta", (input.a != null) ? new EventMeta.EventMetaWriter(input.a) : null);
    } 
    if (this.customer.customerSegment.b) {
      h.e.a.i.i<AudienceType> input = this.customer.customerSegment;
      writer.e("customerSegment", (input.a != null) ? input.a.rawValue() : null);
    } 
    if (this.customer.taxId.b)
      writer.e("taxId", this.customer.taxId.a); 
    if (this.customer.metaContext.b)
      writer.e("metaContext", this.customer.metaContext.a); 
    if (this.customer.currency.b)
      writer.e("currency", this.customer.currency.a); 
    if (this.customer.id.b)
      writer.e("id", this.customer.id.a); 
    if (this.customer.region.b)
      writer.e("region", this.customer.region.a); 
    // hash is declared first in Customer2 but written last.
    if (this.customer.hash.b)
      writer.e("hash", this.customer.hash.a); 
  }

  public CustomerMarshaller(Customer2 customer) {
    this.customer = customer;
  }

    /**
     * Writes the customFields list of the enclosing marshaller's customer, with one c call per
     * element.
     */
    public static class CustomFieldsWriter implements h.e.a.i.u.g.b {
      public final CustomerMarshaller marshaller;

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (CustomFieldValue item : this.marshaller.customer.customFields.a) {
          // Null elements are passed as null rather than dropped. A list [x, null] therefore makes
          // two c calls and keeps its length.
          listItemWriter.c((item != null) ? new CustomFieldValue.CustomFieldValueMarshaller(item) : null);
        } 
      }

      public CustomFieldsWriter(CustomerMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    /**
     * Follows the same pattern for externalIds, wrapping each non-null item in an
     * ExternalIdInputMarshaller.
     */
    public static class ExternalIdsWriter implements h.e.a.i.u.g.b {
      public final CustomerMarshaller marshaller;

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ExternalIdInput item : this.marshaller.customer.externalIds.a) {
          listItemWriter.c((item != null) ? new ExternalIdInput.ExternalIdInputMarshaller(item) : null);
        } 
      }

      public ExternalIdsWriter(CustomerMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }
}
