/*
 * Writes a PaymentDecision field by field in a fixed order, skipping any field whose b flag is
 * false. String fields go to the writer's e method and the Boolean to f. Nested objects go to c,
 * wrapped in their own marshallers. The two lists go to d through list writers that read back
 * through this marshaller's paymentDecision field. A null value is passed as null instead of being
 * wrapped.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PaymentDecisionMarshaller implements f
{
    public final PaymentDecision paymentDecision;

    @Override
    public void a(g writer) throws IOException {
        if (this.paymentDecision.entityVersion.b) {
            writer.e("entityVersion", this.paymentDecision.entityVersion.a);
        }
        if (this.paymentDecision.riskClearingDecisionMetaModel.b) {
            writer.c("riskClearingDecisionMetaModel", (this.paymentDecision.riskClearingDecisionMetaModel.a != null) ? new MetaModelMarshaller(this.paymentDecision.riskClearingDecisionMetaModel.a) : null);
        }
        if (this.paymentDecision.deleted.b) {
            writer.f("deleted", this.paymentDecision.deleted.a);
        }
        if (this.paymentDecision.meta.b) {
            writer.c("meta", (this.paymentDecision.meta.a != null) ? new MetaMarshaller(this.paymentDecision.meta.a) : null);
        }
        if (this.paymentDecision.customFields.b) {
            // The list writer receives this marshaller rather than the list, and it reads
            // customFields again when the writer invokes it, so the list must still be non-null
            // then.
            writer.d("customFields", (this.paymentDecision.customFields.a != null) ? new PaymentDecisionCustomFieldsWriter(this) : null);
        }
        if (this.paymentDecision.metaContext.b) {
            writer.e("metaContext", this.paymentDecision.metaContext.a);
        }
        if (this.paymentDecision.entityMetaModel.b) {
            writer.c("entityMetaModel", (this.paymentDecision.entityMetaModel.a != null) ? new MetaModelMarshaller(this.paymentDecision.entityMetaModel.a) : null);
        }
        if (this.paymentDecision.decisionResponse.b) {
            writer.c("decisionResponse", (this.paymentDecision.decisionResponse.a != null) ? new DecisionResponseInputMarshaller(this.paymentDecision.decisionResponse.a) : null);
        }
        if (this.paymentDecision.externalIds.b) {
            // externalIds follows the same rule: it is checked for null here but read later by the
            // list writer.
            writer.d("externalIds", (this.paymentDecision.externalIds.a != null) ? new PaymentDecisionExternalIdsWriter(this) : null);
        }
        if (this.paymentDecision.id.b) {
            writer.e("id", this.paymentDecision.id.a);
        }
        if (this.paymentDecision.paymentTransaction.b) {
            // Unlike the other nested fields, the transaction supplies its own marshaller through
            // its a method rather than being wrapped here.
            writer.c("paymentTransaction", (this.paymentDecision.paymentTransaction.a != null) ? this.paymentDecision.paymentTransaction.a.a() : null);
        }
        if (this.paymentDecision.hash.b) {
            writer.e("hash", this.paymentDecision.hash.a);
        }
    }
    
    public PaymentDecisionMarshaller(PaymentDecision paymentDecision) {
        this.paymentDecision = paymentDecision;
    }
}
