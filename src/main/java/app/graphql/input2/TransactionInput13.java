/*
 * Carries an eighteen-field transaction GraphQL input, each field in an Apollo Input wrapper, plus
 * the nested TransactionInputMarshaller that serializes it. marshaller() binds a new marshaller to
 * this object. marshal then visits every wrapper in declaration order and writes only the defined
 * ones. Strings and the Boolean go straight to the writer, meta objects go through
 * MetaModelMarshaller or MetaMarshaller, and the two lists go through inner ListWriter classes.
 * equals and hashCode both run over all eighteen wrappers, and the hash is cached once computed.
 */
package app.graphql.input2;

import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.graphql.input.MetaModel;

public final class TransactionInput13 implements InputType {
  public Input<String> sourceId;

  /**
   * decision, creditDebitIndicator, sourceType and transferMethod are free strings, not enums, so
   * they are sent without any check against a set of allowed values.
   */
  public Input<String> decision;

  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> description;

  public Input<String> creditDebitIndicator;

  /**
   * The amount is a string and is passed through unchanged, so any decimal format comes from the
   * caller.
   */
  public Input<String> paymentAmount;

  public Input<String> transactionId;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<String> sourceType;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<String> transferMethod;

  public Input<MetaModel> exceptionCreditDecisionMetaModel;

  public Input<String> id;

  public Input<String> hash;

  /**
   * Raised after $hashCode$ holds the full fold of all eighteen wrappers; later calls return the
   * stored value without recomputing.
   */
  public transient volatile boolean $hashCode$$computed;

  public transient volatile int $hashCode$;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TransactionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TransactionInput13) {
      TransactionInput13 that = (TransactionInput13)o;
      // Compares wrappers in declaration order and stops at the first mismatch; this object's
      // wrappers must be non-null because equals is invoked on each of them.
      return this.sourceId.equals(that.sourceId)
      && this.decision.equals(that.decision)
      && this.customFields.equals(that.customFields)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.externalIds.equals(that.externalIds)
      && this.description.equals(that.description)
      && this.creditDebitIndicator.equals(that.creditDebitIndicator)
      && this.paymentAmount.equals(that.paymentAmount)
      && this.transactionId.equals(that.transactionId)
      && this.entityVersion.equals(that.entityVersion)
      && this.deleted.equals(that.deleted)
      && this.sourceType.equals(that.sourceType)
      && this.meta.equals(that.meta)
      && this.metaContext.equals(that.metaContext)
      && this.transferMethod.equals(that.transferMethod)
      && this.exceptionCreditDecisionMetaModel.equals(that.exceptionCreditDecisionMetaModel)
      && this.id.equals(that.id)
      && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$$computed) {
      // Order matters: sourceId's hash is multiplied by 1000003 seventeen more times before the
      // result is stored, while hash's is not multiplied at all.
      $hashCode$ = 1;
      $hashCode$ *= 1000003;
      $hashCode$ ^= sourceId.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= decision.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= customFields.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= entityMetaModel.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= externalIds.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= description.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= creditDebitIndicator.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= paymentAmount.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= transactionId.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= entityVersion.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= deleted.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= sourceType.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= meta.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= metaContext.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= transferMethod.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= exceptionCreditDecisionMetaModel.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= id.hashCode();
      $hashCode$ *= 1000003;
      $hashCode$ ^= hash.hashCode();
      $hashCode$$computed = true;
    }
    return $hashCode$;
  }

    /**
     * Static nested class holding the input reference; the inner ExternalIdsWriter and
     * CustomFieldsWriter are non-static so they can read that input's lists when the writer
     * invokes them.
     */
    public static class TransactionInputMarshaller implements InputFieldMarshaller {
      private final TransactionInput13 input;

      // Only fields that were explicitly set are written.
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (input.sourceId.defined) {
          writer.writeString
              ("sourceId", input.sourceId.value);
        }
        if (input.decision.defined) {
          writer.writeString
              ("decision", input.decision.value);
        }
        if (input.customFields.defined) {
          // A defined null list is written as a null field with no list writer, while an unset
          // list is left out.
          writer.writeList
              ("customFields", input.customFields.value != null ? new CustomFieldsWriter() : null);
        }
        if (input.entityMetaModel.defined) {
          writer.writeObject
              ("entityMetaModel", input.entityMetaModel.value != null ? new MetaModelMarshaller(input.entityMetaModel.value) : null);
        }
        if (input.externalIds.defined) {
          writer.writeList
              ("externalIds", input.externalIds.value != null ? new ExternalIdsWriter() : null);
        }
        if (input.description.defined) {
          writer.writeString
              ("description", input.description.value);
        }
        if (input.creditDebitIndicator.defined) {
          writer.writeString
              ("creditDebitIndicator", input.creditDebitIndicator.value);
        }
        if (input.paymentAmount.defined) {
          writer.writeString
              ("paymentAmount", input.paymentAmount.value);
        }
        if (input.transactionId.defined) {
          writer.writeString
              ("transactionId", input.transactionId.value);
        }
        if (input.entityVersion.defined) {
          writer.writeString
              ("entityVersion", input.entityVersion.value);
        }
        if (input.deleted.defined) {
          // The boxed Boolean goes through as is, so a defined null is written as null, not false.
          writer.writeBoolean
              ("deleted", input.deleted.value);
        }
        if (input.sourceType.defined) {
          writer.writeString
              ("sourceType", input.sourceType.value);
        }
        if (input.meta.defined) {
          // meta uses MetaMarshaller, whereas the MetaModel-typed fields use MetaModelMarshaller.
          writer.writeObject
              ("meta", input.meta.value != null ? new MetaMarshaller(input.meta.value) : null);
        }
        if (input.metaContext.defined) {
          writer.writeString
              ("metaContext", input.metaContext.value);
        }
        if (input.transferMethod.defined) {
          writer.writeString
              ("transferMethod", input.transferMethod.value);
        }
        if (input.exceptionCreditDecisionMetaModel.defined) {
          writer.writeObject
              ("exceptionCreditDecisionMetaModel", input.exceptionCreditDecisionMetaModel.value != null ? new MetaModelMarshaller(input.exceptionCreditDecisionMetaModel.value) : null);
        }
        if (input.id.defined) {
          writer.writeString
              ("id", input.id.value);
        }
        if (input.hash.defined) {
          writer.writeString
              ("hash", input.hash.value);
        }
      }

      /**
       * Stores the reference only; field values are read when marshal and the list writers run.
       */
      public TransactionInputMarshaller(TransactionInput13 input) {
        this.input = input;
      }

      /**
       * Reads input.externalIds when the writer calls write; it is only constructed after marshal
       * has checked that the list is non-null.
       */
      public class ExternalIdsWriter implements InputFieldWriter.ListWriter {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (ExternalId $item : input.externalIds.value) {
            // A null element becomes a null entry in the written list, so the output keeps the
            // same length as the input list.
            listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
          }
        }
      }

      /**
       * Same pattern as ExternalIdsWriter, over customFields with one CustomFieldMarshaller per
       * non-null element.
       */
      public class CustomFieldsWriter implements InputFieldWriter.ListWriter {
        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
          for (CustomField $item : input.customFields.value) {
            listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
          }
        }
      }
    }
}
