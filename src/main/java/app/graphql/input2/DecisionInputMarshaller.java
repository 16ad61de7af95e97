/*
 * Writes a DecisionInput into a g writer in the order its fields are declared, emitting a field
 * only when its b flag is true. Strings go through e and deleted through f. The Meta and MetaModel
 * values go through c with their own marshallers, and the customFields and externalIds lists go
 * through d with list writers that hold this marshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class DecisionInputMarshaller implements f {

    public final DecisionInput decisionInput;

    public DecisionInputMarshaller(DecisionInput decisionInput) {
        this.decisionInput = decisionInput;
    }

    @Override
    public void a(g writer) throws IOException {
        // A field with b true and a null value is still handed to the writer as null; only b
        // decides whether the key appears.
        if (decisionInput.sourceId.b) {
            writer.e("sourceId", decisionInput.sourceId.a);
        }
        if (decisionInput.realmId.b) {
            writer.e("realmId", decisionInput.realmId.a);
        }
        if (decisionInput.decision.b) {
            writer.e("decision", decisionInput.decision.a);
        }
        if (decisionInput.merchantAccountNumber.b) {
            writer.e("merchantAccountNumber", decisionInput.merchantAccountNumber.a);
        }
        if (decisionInput.customFields.b) {
            // The list writer reads decisionInput.customFields when it runs, so it is created only
            // for a non-null list; a null list goes through as null.
            writer.d("customFields", decisionInput.customFields.a != null ? new CustomFieldsListWriter(this) : null);
        }
        if (decisionInput.entityMetaModel.b) {
            writer.c("entityMetaModel", decisionInput.entityMetaModel.a != null ? new MetaModelMarshaller(decisionInput.entityMetaModel.a) : null);
        }
        if (decisionInput.externalIds.b) {
            writer.d("externalIds", decisionInput.externalIds.a != null ? new ExternalIdsListWriter(this) : null);
        }
        if (decisionInput.description.b) {
            writer.e("description", decisionInput.description.a);
        }
        if (decisionInput.clientTransactionId.b) {
            writer.e("clientTransactionId", decisionInput.clientTransactionId.a);
        }
        if (decisionInput.paymentAmount.b) {
            writer.e("paymentAmount", decisionInput.paymentAmount.a);
        }
        if (decisionInput.transactionId.b) {
            writer.e("transactionId", decisionInput.transactionId.a);
        }
        if (decisionInput.entityVersion.b) {
            writer.e("entityVersion", decisionInput.entityVersion.a);
        }
        if (decisionInput.sourceRecordSubType.b) {
            writer.e("sourceRecordSubType", decisionInput.sourceRecordSubType.a);
        }
        if (decisionInput.deleted.b) {
            writer.f("deleted", decisionInput.deleted.a);
        }
        if (decisionInput.sourceType.b) {
            writer.e("sourceType", decisionInput.sourceType.a);
        }
        if (decisionInput.meta.b) {
            // Meta is wrapped in MetaMarshaller, while the MetaModel fields use
            // MetaModelMarshaller.
            writer.c("meta", decisionInput.meta.a != null ? new MetaMarshaller(decisionInput.meta.a) : null);
        }
        if (decisionInput.metaContext.b) {
            writer.e("metaContext", decisionInput.metaContext.a);
        }
        if (decisionInput.entityId.b) {
            // The output key is "id" even though the field is entityId.
            writer.e("id", decisionInput.entityId.a);
        }
        if (decisionInput.exceptionNonmonetaryDecisionMetaModel.b) {
            // A null value is passed as null rather than wrapped, the same as for entityMetaModel.
            writer.c("exceptionNonmonetaryDecisionMetaModel", decisionInput.exceptionNonmonetaryDecisionMetaModel.a != null ? new MetaModelMarshaller(decisionInput.exceptionNonmonetaryDecisionMetaModel.a) : null);
        }
        if (decisionInput.hash.b) {
            writer.e("hash", decisionInput.hash.a);
        }
        if (decisionInput.depositType.b) {
            writer.e("depositType", decisionInput.depositType.a);
        }
    }
}
