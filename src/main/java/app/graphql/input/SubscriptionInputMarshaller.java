/*
 * Writes a SubscriptionInput2 to writer in a fixed order, from amount to effectiveDate, and writes
 * a field only when its b flag is true. Strings go to writer.e, deleted goes to writer.f and
 * nested objects go to writer.c with a marshaller built for each value. customFields and
 * externalIds go to writer.d with list writers that take this marshaller and read the lists from
 * its subscriptionInput field.
 */
package app.graphql.input;

import java.io.IOException;

public class SubscriptionInputMarshaller implements h.e.a.i.u.f {
    public final SubscriptionInput2 subscriptionInput;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (subscriptionInput.amount.b) {
            writer.e("amount", subscriptionInput.amount.a);
        }
        if (subscriptionInput.endDate.b) {
            writer.e("endDate", subscriptionInput.endDate.a);
        }
        if (subscriptionInput.customFields.b) {
            // A null list is passed as null, so no list writer is created to iterate over it.
            writer.d("customFields", subscriptionInput.customFields.a != null ? new SubscriptionInputCustomFieldsWriter(this) : null);
        }
        if (subscriptionInput.statementDescription.b) {
            writer.e("statementDescription", subscriptionInput.statementDescription.a);
        }
        if (subscriptionInput.entityMetaModel.b) {
            writer.c("entityMetaModel", subscriptionInput.entityMetaModel.a != null ? new MetaModelMarshaller(subscriptionInput.entityMetaModel.a) : null);
        }
        if (subscriptionInput.externalIds.b) {
            writer.d("externalIds", subscriptionInput.externalIds.a != null ? new SubscriptionInputExternalIdsWriter(this) : null);
        }
        if (subscriptionInput.entityVersion.b) {
            writer.e("entityVersion", subscriptionInput.entityVersion.a);
        }
        if (subscriptionInput.deleted.b) {
            // Passed boxed, so a null Boolean reaches writer.f unchanged.
            writer.f("deleted", subscriptionInput.deleted.a);
        }
        if (subscriptionInput.billingCycleCount.b) {
            writer.e("billingCycleCount", subscriptionInput.billingCycleCount.a);
        }
        if (subscriptionInput.meta.b) {
            writer.c("meta", subscriptionInput.meta.a != null ? new MetaMarshaller(subscriptionInput.meta.a) : null);
        }
        if (subscriptionInput.metaContext.b) {
            writer.e("metaContext", subscriptionInput.metaContext.a);
        }
        if (subscriptionInput.name.b) {
            writer.e("name", subscriptionInput.name.a);
        }
        if (subscriptionInput.currency.b) {
            writer.e("currency", subscriptionInput.currency.a);
        }
        if (subscriptionInput.customerSubscriptionPlanMetaModel.b) {
            writer.c("customerSubscriptionPlanMetaModel", subscriptionInput.customerSubscriptionPlanMetaModel.a != null ? new MetaModelMarshaller(subscriptionInput.customerSubscriptionPlanMetaModel.a) : null);
        }
        if (subscriptionInput.id.b) {
            writer.e("id", subscriptionInput.id.a);
        }
        if (subscriptionInput.billingCycleType.b) {
            // A non-null constant is written as its rawValue() string, while a null value stays
            // null so that rawValue() is never called on it.
            writer.e("billingCycleType", subscriptionInput.billingCycleType.a != null ? subscriptionInput.billingCycleType.a.rawValue() : null);
        }
        if (subscriptionInput.hash.b) {
            writer.e("hash", subscriptionInput.hash.a);
        }
        if (subscriptionInput.effectiveDate.b) {
            // A field whose flag is false produces no writer call at all, so leaving every flag
            // false writes nothing.
            writer.e("effectiveDate", subscriptionInput.effectiveDate.a);
        }
    }
    
    public SubscriptionInputMarshaller(final SubscriptionInput2 subscriptionInput) {
        this.subscriptionInput = subscriptionInput;
    }
}
