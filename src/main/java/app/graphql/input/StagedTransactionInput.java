/*
 * Holds a staged transaction as GraphQL input, each field in an Input wrapper. It covers
 * descriptions, status flags, category ids, source and balance strings, a receipt-processing
 * state, three lists and several nested objects. marshaller() and a() both serialize through a new
 * StagedTransactionMarshaller, whose three list writers read the list fields back through that
 * marshaller's input. equals and hashCode cover all twenty fields, and a new field is compared,
 * hashed or written only if it is also added to those methods and the marshaller.
 */
package app.graphql.input;

import h.e.a.i.Input;
import h.e.a.i.InputType;
import h.e.a.i.u.InputFieldMarshaller;
import java.util.List;

public final class StagedTransactionInput implements InputType, h.e.a.i.j {
    public Input<String> cleansedDescription;

    public Input<String> fiDescription;

    public Input<Boolean> isObsolete;

    public Input<Boolean> posted;

    public Input<String> personalCategoryId;

    public Input<Boolean> isReimbursable;

    public Input<MetaModel2> stagedTransactionTraitMetaModel;

    public Input<String> transactionSource;

    public Input<String> ofxTransactionType;

    public Input<String> unmatchedBalance;

    public Input<String> sicCode;

    public Input<String> businessCategoryId;

    /**
     * Serialized as its rawValue() string, not as an object.
     */
    public Input<ProcessingStatus2> receiptProcessingState;

    /**
     * fiAmount and unmatchedBalance are strings, and the marshaller writes them without parsing.
     */
    public Input<String> fiAmount;

    /**
     * Read by StagedEntitiesWriter, which writes a null element as a null item.
     */
    public Input<List<StageEntity>> linkedStagedEntities;

    /**
     * Read by SuggestedMatchesWriter. Elements share the TransactionModel type of the transaction
     * field and each is written through TransactionModelMarshaller.
     */
    public Input<List<TransactionModel>> suggestedQboMatches;

    /**
     * Read by DuplicateEntitiesWriter, and has the same element type as linkedStagedEntities.
     */
    public Input<List<StageEntity>> duplicateStageEntities;

    public Input<SourceDocumentInput> csvSource;

    public Input<PredictionInput> categorizationConfidenceScore;

    public Input<TransactionModel> transaction;

    /**
     * Becomes true only after $hashCode is stored, so a thread that reads true also sees the
     * cached hash.
     */
    public volatile transient boolean $hashCodeMemoized;

    public volatile transient int $hashCode;

    @Override
    public InputFieldMarshaller marshaller() {
        return new StagedTransactionMarshaller(this);
    }

  /**
   * Creates a new StagedTransactionMarshaller on each call and returns a reference to its marshal
   * method.
   */
  @Override
  public h.e.a.i.u.f a() {
    return marshaller()::marshal;
  }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Null, or any other type, fails here and yields false. Otherwise the twenty Input
        // wrappers are compared in order, stopping at the first mismatch.
        if (o instanceof StagedTransactionInput) {
            StagedTransactionInput that = (StagedTransactionInput) o;
            return this.cleansedDescription.equals(that.cleansedDescription)
                    && this.fiDescription.equals(that.fiDescription)
                    && this.isObsolete.equals(that.isObsolete)
                    && this.posted.equals(that.posted)
                    && this.personalCategoryId.equals(that.personalCategoryId)
                    && this.isReimbursable.equals(that.isReimbursable)
                    && this.stagedTransactionTraitMetaModel
                            .equals(that.stagedTransactionTraitMetaModel)
                    && this.transactionSource.equals(that.transactionSource)
                    && this.ofxTransactionType
                            .equals(that.ofxTransactionType)
                    && this.unmatchedBalance.equals(that.unmatchedBalance)
                    && this.sicCode.equals(that.sicCode)
                    && this.businessCategoryId.equals(that.businessCategoryId)
                    && this.receiptProcessingState
                            .equals(that.receiptProcessingState)
                    && this.fiAmount.equals(that.fiAmount)
                    && this.linkedStagedEntities
                            .equals(that.linkedStagedEntities)
                    && this.suggestedQboMatches.equals(that.suggestedQboMatches)
                    && this.duplicateStageEntities
                            .equals(that.duplicateStageEntities)
                    && this.csvSource.equals(that.csvSource)
                    && this.categorizationConfidenceScore
                            .equals(that.categorizationConfidenceScore)
                    && this.transaction.equals(that.transaction);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Runs twenty rounds of multiply-by-1000003 and XOR. The result is stored, and later
            // calls return it without reading the fields.
            int h = 1;
            h *= 1000003;
            h ^= cleansedDescription.hashCode();
            h *= 1000003;
            h ^= fiDescription.hashCode();
            h *= 1000003;
            h ^= isObsolete.hashCode();
            h *= 1000003;
            h ^= posted.hashCode();
            h *= 1000003;
            h ^= personalCategoryId.hashCode();
            h *= 1000003;
            h ^= isReimbursable.hashCode();
            h *= 1000003;
            h ^= stagedTransactionTraitMetaModel.hashCode();
            h *= 1000003;
            h ^= transactionSource.hashCode();
            h *= 1000003;
            h ^= ofxTransactionType.hashCode();
            h *= 1000003;
            h ^= unmatchedBalance.hashCode();
            h *= 1000003;
            h ^= sicCode.hashCode();
            h *= 1000003;
            h ^= businessCategoryId.hashCode();
            h *= 1000003;
            h ^= receiptProcessingState.hashCode();
            h *= 1000003;
            h ^= fiAmount.hashCode();
            h *= 1000003;
            h ^= linkedStagedEntities.hashCode();
            h *= 1000003;
            h ^= suggestedQboMatches.hashCode();
            h *= 1000003;
            h ^= duplicateStageEntities.hashCode();
            h *= 1000003;
            h ^= csvSource.hashCode();
            h *= 1000003;
            h ^= categorizationConfidenceScore.hashCode();
            h *= 1000003;
            h ^= transaction.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

}
