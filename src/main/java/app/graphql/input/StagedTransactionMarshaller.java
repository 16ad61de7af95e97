/*
 * Writes a StagedTransactionInput to a GraphQL input writer, emitting a key only for fields whose
 * Input is defined, in the order of the checks below. Scalars go out directly, and
 * receiptProcessingState goes out as its raw string. Nested objects go through
 * MetaModelMarshaller, SourceDocumentMarshaller, TransactionModelMarshaller and
 * PredictionInputMarshaller. The three lists go through StagedEntitiesWriter,
 * SuggestedMatchesWriter and DuplicateEntitiesWriter, which receive this marshaller and read their
 * list from its input when the writer invokes them.
 */
package app.graphql.input;

import h.e.a.i.u.InputFieldMarshaller;
import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public class StagedTransactionMarshaller implements InputFieldMarshaller {
    /**
     * Exposed to the list writers, which reach the list fields through it rather than holding the
     * lists themselves.
     */
    public final StagedTransactionInput input;

    public StagedTransactionMarshaller(StagedTransactionInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined field produces no key. A defined object field whose value is null is
        // written as a null marshaller argument.
        if (input.stagedTransactionTraitMetaModel.defined) {
            writer.writeObject("stagedTransactionTraitMetaModel",
                    input.stagedTransactionTraitMetaModel.value != null
                            ? new MetaModelMarshaller(
                                    input.stagedTransactionTraitMetaModel.value)
                            : null);
        }
        if (input.personalCategoryId.defined) {
            writer.writeString("personalCategoryId",
                    input.personalCategoryId.value);
        }
        if (input.transactionSource.defined) {
            writer.writeString("transactionSource", input.transactionSource.value);
        }
        if (input.isReimbursable.defined) {
            // Boolean flags are passed as the stored Boolean, so a defined flag whose value is
            // null reaches writeBoolean as null.
            writer.writeBoolean("isReimbursable", input.isReimbursable.value);
        }
        if (input.cleansedDescription.defined) {
            writer.writeString("cleansedDescription", input.cleansedDescription.value);
        }
        if (input.fiDescription.defined) {
            writer.writeString("fiDescription", input.fiDescription.value);
        }
        if (input.isObsolete.defined) {
            writer.writeBoolean("isObsolete", input.isObsolete.value);
        }
        if (input.posted.defined) {
            writer.writeBoolean("posted", input.posted.value);
        }
        // The enum is converted with rawValue(). A defined state whose value is null becomes a
        // null string.
        if (input.receiptProcessingState.defined) {
            writer.writeString("receiptProcessingState",
                    input.receiptProcessingState.value != null
                            ? input.receiptProcessingState.value.rawValue() : null);
        }
        if (input.csvSource.defined) {
            writer.writeObject("csvSource",
                    input.csvSource.value != null
                            ? new SourceDocumentMarshaller(input.csvSource.value)
                            : null);
        }
        // Balance, code and category id strings are written unchanged.
        if (input.unmatchedBalance.defined) {
            writer.writeString("unmatchedBalance", input.unmatchedBalance.value);
        }
        if (input.sicCode.defined) {
            writer.writeString("sicCode", input.sicCode.value);
        }
        if (input.businessCategoryId.defined) {
            writer.writeString("businessCategoryId", input.businessCategoryId.value);
        }
        // Each list writer is created only for a non-null list, which keeps its loop from
        // iterating null. A defined field whose list is null is passed as a null writer.
        if (input.linkedStagedEntities.defined) {
            writer.writeList("linkedStagedEntities",
                    input.linkedStagedEntities.value != null
                            ? new StagedEntitiesWriter(this)
                            : null);
        }
        // suggestedQboMatches holds TransactionModel elements, so its items use
        // TransactionModelMarshaller, as the transaction field below does.
        if (input.suggestedQboMatches.defined) {
            writer.writeList("suggestedQboMatches",
                    input.suggestedQboMatches.value != null
                            ? new SuggestedMatchesWriter(
                                    this)
                            : null);
        }
        if (input.duplicateStageEntities.defined) {
            writer.writeList("duplicateStageEntities",
                    input.duplicateStageEntities.value != null
                            ? new DuplicateEntitiesWriter(
                                    this)
                            : null);
        }
        if (input.ofxTransactionType.defined) {
            writer.writeString("ofxTransactionType", input.ofxTransactionType.value);
        }
        if (input.transaction.defined) {
            writer.writeObject("transaction",
                    input.transaction.value != null
                            ? new TransactionModelMarshaller(
                                    input.transaction.value)
                            : null);
        }
        if (input.fiAmount.defined) {
            writer.writeString("fiAmount", input.fiAmount.value);
        }
        // Written last, as a nested PredictionInputMarshaller object when the value is non-null.
        if (input.categorizationConfidenceScore.defined) {
            writer.writeObject("categorizationConfidenceScore",
                    input.categorizationConfidenceScore.value != null
                            ? new PredictionInputMarshaller(
                                    input.categorizationConfidenceScore.value)
                            : null);
        }
    }
}
