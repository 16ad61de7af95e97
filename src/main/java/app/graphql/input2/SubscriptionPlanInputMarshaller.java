/*
 * Writes the fields of one SubscriptionPlanInput in declaration order, reading them only when
 * a(writer) runs. Each wrapper whose b is false is skipped. Otherwise the value is passed under
 * its field name: nested objects are wrapped in their marshallers, lists go to list writers built
 * around this marshaller, and billingCycleType is converted to its raw string.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class SubscriptionPlanInputMarshaller implements f {
    /**
     * Shared with the two list writers, which read customFields and externalIds back through this
     * field rather than holding the lists themselves.
     */
    public final SubscriptionPlanInput subscriptionPlanInput;

    public SubscriptionPlanInputMarshaller(SubscriptionPlanInput subscriptionPlanInput) {
        this.subscriptionPlanInput = subscriptionPlanInput;
    }

    @Override
    public void a(final g writer) throws IOException {
        // A field with b true and a null still produces a writer call with null as the value,
        // while b false produces no call at all.
        if (subscriptionPlanInput.amount.b) {
            writer.e("amount", subscriptionPlanInput.amount.a);
        }
        if (subscriptionPlanInput.endDate.b) {
            writer.e("endDate", subscriptionPlanInput.endDate.a);
        }
        if (subscriptionPlanInput.customFields.b) {
            // The list writer is created only when customFields.a is non-null, since its loop
            // iterates the list without a check. A null list is passed as null.
            writer.d("customFields", subscriptionPlanInput.customFields.a != null ? new SubscriptionPlanInputCustomFieldsWriter(this) : null);
        }
        if (subscriptionPlanInput.statementDescription.b) {
            writer.e("statementDescription", subscriptionPlanInput.statementDescription.a);
        }
        if (subscriptionPlanInput.entityMetaModel.b) {
            writer.c("entityMetaModel", subscriptionPlanInput.entityMetaModel.a != null ? new MetaModelMarshaller(subscriptionPlanInput.entityMetaModel.a) : null);
        }
        if (subscriptionPlanInput.externalIds.b) {
            writer.d("externalIds", subscriptionPlanInput.externalIds.a != null ? new SubscriptionPlanInputExternalIdsWriter(this) : null);
        }
        if (subscriptionPlanInput.entityVersion.b) {
            writer.e("entityVersion", subscriptionPlanInput.entityVersion.a);
        }
        if (subscriptionPlanInput.deleted.b) {
            writer.f("deleted", subscriptionPlanInput.deleted.a);
        }
        if (subscriptionPlanInput.billingCycleCount.b) {
            writer.e("billingCycleCount", subscriptionPlanInput.billingCycleCount.a);
        }
        if (subscriptionPlanInput.meta.b) {
            writer.c("meta", subscriptionPlanInput.meta.a != null ? new MetaMarshaller(subscriptionPlanInput.meta.a) : null);
        }
        if (subscriptionPlanInput.metaContext.b) {
            writer.e("metaContext", subscriptionPlanInput.metaContext.a);
        }
        if (subscriptionPlanInput.name.b) {
            writer.e("name", subscriptionPlanInput.name.a);
        }
        if (subscriptionPlanInput.currency.b) {
            writer.e("currency", subscriptionPlanInput.currency.a);
        }
        if (subscriptionPlanInput.customerSubscriptionPlanMetaModel.b) {
            writer.c("customerSubscriptionPlanMetaModel", subscriptionPlanInput.customerSubscriptionPlanMetaModel.a != null ? new MetaModelMarshaller(subscriptionPlanInput.customerSubscriptionPlanMetaModel.a) : null);
        }
        if (subscriptionPlanInput.id.b) {
            writer.e("id", subscriptionPlanInput.id.a);
        }
        if (subscriptionPlanInput.billingCycleType.b) {
            // Converted with rawValue() before writing. A null billingCycleType is passed as null
            // rather than dereferenced.
            writer.e("billingCycleType", subscriptionPlanInput.billingCycleType.a != null ? subscriptionPlanInput.billingCycleType.a.rawValue() : null);
        }
        if (subscriptionPlanInput.hash.b) {
            writer.e("hash", subscriptionPlanInput.hash.a);
        }
        if (subscriptionPlanInput.effectiveDate.b) {
            writer.e("effectiveDate", subscriptionPlanInput.effectiveDate.a);
        }
    }
}
