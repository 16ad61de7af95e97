/*
 * Carries a transaction record as a GraphQL input object. It holds category ids, source data,
 * descriptions, amounts as strings, status flags, a processing-state enum, three lists of related
 * entries, a nested transaction and a confidence score. equals and hashCode walk the twenty Input
 * wrappers in declaration order, and hashCode caches its result in two volatile fields. The inner
 * Marshaller writes each defined field and sends the enum as its raw string. The three list fields
 * go to the writer as ListWriter objects that stream their elements when called back.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TransactionInput14 implements InputType {
  public Input<String> personalCategoryId;

  public Input<String> transactionSource;

  public Input<TxnSourceFragment> csvSource;

  public Input<Boolean> posted;

  public Input<Boolean> isReimbursable;

  public Input<Boolean> isObsolete;

  public Input<String> cleansedDescription;

  public Input<String> fiDescription;

  public Input<String> unmatchedBalance;

  public Input<String> fiAmount;

  public Input<String> sicCode;

  /**
   * Sent as a string through rawValue(), not as a nested object, so the receiving side sees a
   * plain string field.
   */
  public Input<ProcessingStatus> receiptProcessingState;

  public Input<String> businessCategoryId;

  /**
   * This field and the next two lists each have a ListWriter class below; an empty list is written
   * as an empty list and a null list as null.
   */
  public Input<List<QboAppData5>> linkedStagedEntities;

  public Input<List<TransactionInput10>> suggestedQboMatches;

  public Input<List<QboAppData5>> duplicateStageEntities;

  public Input<String> ofxTransactionType;

  public Input<TransactionInput10> transaction;

  public Input<ConfidenceScore> categorizationConfidenceScore;

  public Input<MetaModel> stagedTransactionTraitMetaModel;

  /**
   * Holds the hash after the first call. Like hashCodeComputed it is transient and volatile, and
   * it is stored before the flag is set.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TransactionInput14) {
      TransactionInput14 that = (TransactionInput14) o;
      // Fields are compared in declaration order and the chain stops at the first mismatch; every
      // field must be non-null, as equals is called on each one.
      return this.personalCategoryId.equals(that.personalCategoryId)
       && this.transactionSource.equals(that.transactionSource)
       && this.csvSource.equals(that.csvSource)
       && this.posted.equals(that.posted)
       && this.isReimbursable.equals(that.isReimbursable)
       && this.isObsolete.equals(that.isObsolete)
       && this.cleansedDescription.equals(that.cleansedDescription)
       && this.fiDescription.equals(that.fiDescription)
       && this.unmatchedBalance.equals(that.unmatchedBalance)
       && this.fiAmount.equals(that.fiAmount)
       && this.sicCode.equals(that.sicCode)
       && this.receiptProcessingState.equals(that.receiptProcessingState)
       && this.businessCategoryId.equals(that.businessCategoryId)
       && this.linkedStagedEntities.equals(that.linkedStagedEntities)
       && this.suggestedQboMatches.equals(that.suggestedQboMatches)
       && this.duplicateStageEntities.equals(that.duplicateStageEntities)
       && this.ofxTransactionType.equals(that.ofxTransactionType)
       && this.transaction.equals(that.transaction)
       && this.categorizationConfidenceScore.equals(that.categorizationConfidenceScore)
       && this.stagedTransactionTraitMetaModel.equals(that.stagedTransactionTraitMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Twenty rounds of multiplying by 1000003 and then XORing, with int overflow wrapping. For
      // example, starting from 1, the first multiply gives 1000003, and XORing a field hash of 5
      // gives 1000006.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= personalCategoryId.hashCode();
      h$ *= 1000003;
      h$ ^= transactionSource.hashCode();
      h$ *= 1000003;
      h$ ^= csvSource.hashCode();
      h$ *= 1000003;
      h$ ^= posted.hashCode();
      h$ *= 1000003;
      h$ ^= isReimbursable.hashCode();
      h$ *= 1000003;
      h$ ^= isObsolete.hashCode();
      h$ *= 1000003;
      h$ ^= cleansedDescription.hashCode();
      h$ *= 1000003;
      h$ ^= fiDescription.hashCode();
      h$ *= 1000003;
      h$ ^= unmatchedBalance.hashCode();
      h$ *= 1000003;
      h$ ^= fiAmount.hashCode();
      h$ *= 1000003;
      h$ ^= sicCode.hashCode();
      h$ *= 1000003;
      h$ ^= receiptProcessingState.hashCode();
      h$ *= 1000003;
      h$ ^= businessCategoryId.hashCode();
      h$ *= 1000003;
      h$ ^= linkedStagedEntities.hashCode();
      h$ *= 1000003;
      h$ ^= suggestedQboMatches.hashCode();
      h$ *= 1000003;
      h$ ^= duplicateStageEntities.hashCode();
      h$ *= 1000003;
      h$ ^= ofxTransactionType.hashCode();
      h$ *= 1000003;
      h$ ^= transaction.hashCode();
      h$ *= 1000003;
      h$ ^= categorizationConfidenceScore.hashCode();
      h$ *= 1000003;
      h$ ^= stagedTransactionTraitMetaModel.hashCode();
      // The value is stored before the flag is raised. Because both fields are volatile, any
      // thread that reads hashCodeComputed as true also reads the finished hash.
      hashCode = h$;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    public Marshaller() {
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void marshal(InputFieldWriter writer) throws IOException {
      // Undefined fields are skipped entirely, and defined fields holding null are written as
      // explicit nulls. The write order here differs from the declaration order and is the order
      // in which keys reach the writer.
      if (stagedTransactionTraitMetaModel.defined) {
        writer.writeObject("stagedTransactionTraitMetaModel", stagedTransactionTraitMetaModel.value != null ? stagedTransactionTraitMetaModel.value.marshaller() : null);
      }
      if (personalCategoryId.defined) {
        writer.writeString("personalCategoryId", personalCategoryId.value != null ? personalCategoryId.value : null);
      }
      if (transactionSource.defined) {
        writer.writeString("transactionSource", transactionSource.value != null ? transactionSource.value : null);
      }
      if (isReimbursable.defined) {
        writer.writeBoolean("isReimbursable", isReimbursable.value != null ? isReimbursable.value : null);
      }
      if (cleansedDescription.defined) {
        writer.writeString("cleansedDescription", cleansedDescription.value != null ? cleansedDescription.value : null);
      }
      if (fiDescription.defined) {
        writer.writeString("fiDescription", fiDescription.value != null ? fiDescription.value : null);
      }
      if (isObsolete.defined) {
        writer.writeBoolean("isObsolete", isObsolete.value != null ? isObsolete.value : null);
      }
      if (posted.defined) {
        writer.writeBoolean("posted", posted.value != null ? posted.value : null);
      }
      if (receiptProcessingState.defined) {
        writer.writeString("receiptProcessingState", receiptProcessingState.value != null ? receiptProcessingState.value.rawValue() : null);
      }
      if (csvSource.defined) {
        writer.writeObject("csvSource", csvSource.value != null ? csvSource.value.marshaller() : null);
      }
      if (unmatchedBalance.defined) {
        writer.writeString("unmatchedBalance", unmatchedBalance.value != null ? unmatchedBalance.value : null);
      }
      if (sicCode.defined) {
        writer.writeString("sicCode", sicCode.value != null ? sicCode.value : null);
      }
      if (businessCategoryId.defined) {
        writer.writeString("businessCategoryId", businessCategoryId.value != null ? businessCategoryId.value : null);
      }
      if (linkedStagedEntities.defined) {
        // The list marshaller is created only when the list is non-null, so its write method can
        // iterate linkedStagedEntities.value without checking the list for null.
        writer.writeList("linkedStagedEntities", linkedStagedEntities.value != null ? new LinkedStagedEntitiesMarshaller() : null);
      }
      if (suggestedQboMatches.defined) {
        writer.writeList("suggestedQboMatches", suggestedQboMatches.value != null ? new SuggestedQboMatchesMarshaller() : null);
      }
      if (duplicateStageEntities.defined) {
        writer.writeList("duplicateStageEntities", duplicateStageEntities.value != null ? new DuplicateStageEntitiesMarshaller() : null);
      }
      if (ofxTransactionType.defined) {
        writer.writeString("ofxTransactionType", ofxTransactionType.value != null ? ofxTransactionType.value : null);
      }
      if (transaction.defined) {
        // The nested transaction is written through its own marshaller, so its defined fields
        // appear inside this key.
        writer.writeObject("transaction", transaction.value != null ? transaction.value.marshaller() : null);
      }
      if (fiAmount.defined) {
        writer.writeString("fiAmount", fiAmount.value != null ? fiAmount.value : null);
      }
      if (categorizationConfidenceScore.defined) {
        writer.writeObject("categorizationConfidenceScore", categorizationConfidenceScore.value != null ? categorizationConfidenceScore.value.marshaller() : null);
      }
    }

    /**
     * As an inner class of Marshaller, it reads the outer object's current list when write is
     * called, not a copy taken at construction.
     */
    public class LinkedStagedEntitiesMarshaller implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (QboAppData5 _v : linkedStagedEntities.value) {
          // Each element is written as a nested object through its own marshaller; a null element
          // becomes a null list entry and does not stop the loop.
          listItemWriter.writeObject(_v != null ? _v.marshaller() : null);
        }
      }
    }

    public class SuggestedQboMatchesMarshaller implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Follows the same pattern for the suggested match list: one object per element, with null
        // elements kept as nulls and order taken from the list's iterator.
        for (TransactionInput10 _v : suggestedQboMatches.value) {
          listItemWriter.writeObject(_v != null ? _v.marshaller() : null);
        }
      }
    }

    public class DuplicateStageEntitiesMarshaller implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Writes the duplicate entries in iteration order; an empty list produces an empty list in
        // the output and no calls to writeObject.
        for (QboAppData5 _v : duplicateStageEntities.value) {
          listItemWriter.writeObject(_v != null ? _v.marshaller() : null);
        }
      }
    }
  }
}
