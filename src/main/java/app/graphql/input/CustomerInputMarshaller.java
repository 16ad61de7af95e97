/*
 * Turns a CustomerInput into calls on the writer g, one per field whose b flag is true, in
 * declaration order. Nested objects go through their own marshallers and enums through rawValue().
 * The three list fields go through writer classes that read the list back via this marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CustomerInputMarshaller implements f {
    public final CustomerInput customerInput;

    public CustomerInputMarshaller(CustomerInput customerInput) {
        this.customerInput = customerInput;
    }

    @Override
    public void a(g writer) throws IOException {
        // Only inputs flagged as defined are written
        if (customerInput.subscriptions.b) {
            // The list writer gets this marshaller, not the list, and reads
            // customerInput.subscriptions.a only when it is invoked; a null list is passed as null
            // instead.
            writer.d("subscriptions", customerInput.subscriptions.a != null ? new CustomerSubscriptionsWriter(this) : null);
        }
        if (customerInput.wallet.b) {
            writer.d("wallet", customerInput.wallet.a != null ? new CustomerWalletWriter(this) : null);
        }
        if (customerInput.address.b) {
            // A null value with b true still reaches the writer as null; only b false skips the
            // field.
            writer.c("address", customerInput.address.a != null ? new CorrespondenceAddressMarshaller(customerInput.address.a) : null);
        }
        if (customerInput.customFields.b) {
            writer.d("customFields", customerInput.customFields.a != null ? new CustomerCustomFieldsWriter(this) : null);
        }
        if (customerInput.entityMetaModel.b) {
            writer.c("entityMetaModel", customerInput.entityMetaModel.a != null ? new MetaModelMarshaller(customerInput.entityMetaModel.a) : null);
        }
        if (customerInput.externalIds.b) {
            writer.d("externalIds", customerInput.externalIds.a != null ? new CustomerExternalIdsWriter(this) : null);
        }
        if (customerInput.entitlement.b) {
            // The entitlement value supplies its own marshaller through a(), unlike the other
            // nested objects, which are wrapped here.
            writer.c("entitlement", customerInput.entitlement.a != null ? customerInput.entitlement.a.a() : null);
        }
        if (customerInput.extendedCustomerSegment.b) {
            // Enum values are passed as their rawValue() string, or as null when absent.
            writer.e("extendedCustomerSegment", customerInput.extendedCustomerSegment.a != null ? customerInput.extendedCustomerSegment.a.rawValue() : null);
        }
        if (customerInput.entityVersion.b) {
            // Plain strings are passed through unchanged, including null.
            writer.e("entityVersion", customerInput.entityVersion.a);
        }
        if (customerInput.accountMetaModel.b) {
            writer.c("accountMetaModel", customerInput.accountMetaModel.a != null ? new MetaModelMarshaller(customerInput.accountMetaModel.a) : null);
        }
        if (customerInput.deleted.b) {
            // The Boolean goes to writer.f as is, so a null value is passed as null.
            writer.f("deleted", customerInput.deleted.a);
        }
        if (customerInput.billingHistory.b) {
            writer.c("billingHistory", customerInput.billingHistory.a != null ? new BillingHistoryInputMarshaller(customerInput.billingHistory.a) : null);
        }
        if (customerInput.meta.b) {
            writer.c("meta", customerInput.meta.a != null ? new MetaMarshaller(customerInput.meta.a) : null);
        }
        if (customerInput.customerSegment.b) {
            writer.e("customerSegment", customerInput.customerSegment.a != null ? customerInput.customerSegment.a.rawValue() : null);
        }
        if (customerInput.taxId.b) {
            writer.e("taxId", customerInput.taxId.a);
        }
        if (customerInput.metaContext.b) {
            writer.e("metaContext", customerInput.metaContext.a);
        }
        if (customerInput.currency.b) {
            writer.e("currency", customerInput.currency.a);
        }
        if (customerInput.id.b) {
            writer.e("id", customerInput.id.a);
        }
        if (customerInput.region.b) {
            writer.e("region", customerInput.region.a);
        }
        if (customerInput.hash.b) {
            writer.e("hash", customerInput.hash.a);
        }
    }
}
