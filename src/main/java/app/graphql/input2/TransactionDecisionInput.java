/*
 * Holds a transaction-decision input as eighteen optional GraphQL fields, with decision, payment
 * amount and source details plus metadata, and writes it out as request variables. Each field is
 * an Apollo Input; the inner InputMarshaller, created fresh by marshaller(), reads the fields when
 * marshal runs and writes only defined ones, delegating nested objects and list elements to their
 * own marshallers. equals and hashCode span all eighteen fields, and the hash is cached after the
 * first call.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TransactionDecisionInput implements InputType {
  /**
   * Every field must hold a non-null Input before equals, hashCode or marshal, since each of them
   * dereferences all fields without a check.
   */
  public Input<String> id;

  public Input<String> sourceId;

  /**
   * decision, creditDebitIndicator and paymentAmount are plain strings; no allowed values or
   * numeric format are enforced on this side.
   */
  public Input<String> decision;

  public Input<String> metaContext;

  public Input<Meta> meta;

  public Input<String> paymentAmount;

  public Input<String> creditDebitIndicator;

  public Input<String> sourceType;

  public Input<String> transferMethod;

  public Input<String> transactionId;

  public Input<String> description;

  public Input<String> entityVersion;

  public Input<String> hash;

  public Input<MetaModel> entityMetaModel;

  public Input<List<CustomField>> customFields;

  public Input<List<ExternalId>> externalIds;

  public Input<Boolean> deleted;

  public Input<MetaModel> exceptionDebitDecisionMetaModel;

  /**
   * Cached hash with a volatile validity flag; after the first hashCode call the stored value is
   * returned as is.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransactionDecisionInput)  {
      TransactionDecisionInput that = (TransactionDecisionInput) o;
      // Equal only when all eighteen fields match by Input.equals; the chain stops at the first
      // difference.
      return this.id.equals(that.id)
       && this.sourceId.equals(that.sourceId)
       && this.decision.equals(that.decision)
       && this.metaContext.equals(that.metaContext)
       && this.meta.equals(that.meta)
       && this.paymentAmount.equals(that.paymentAmount)
       && this.creditDebitIndicator.equals(that.creditDebitIndicator)
       && this.sourceType.equals(that.sourceType)
       && this.transferMethod.equals(that.transferMethod)
       && this.transactionId.equals(that.transactionId)
       && this.description.equals(that.description)
       && this.entityVersion.equals(that.entityVersion)
       && this.hash.equals(that.hash)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.customFields.equals(that.customFields)
       && this.externalIds.equals(that.externalIds)
       && this.deleted.equals(that.deleted)
       && this.exceptionDebitDecisionMetaModel.equals(that.exceptionDebitDecisionMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Once memoized, later field reassignments do not change the returned hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply by 1000003, XOR in the next field, with int wraparound; if id hashes to 5, the
      // first step gives 1000003 ^ 5 = 1000006, which the next step multiplies again before XORing
      // sourceId.
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= sourceId.hashCode();
      h *= 1000003;
      h ^= decision.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= paymentAmount.hashCode();
      h *= 1000003;
      h ^= creditDebitIndicator.hashCode();
      h *= 1000003;
      h ^= sourceType.hashCode();
      h *= 1000003;
      h ^= transferMethod.hashCode();
      h *= 1000003;
      h ^= transactionId.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= exceptionDebitDecisionMetaModel.hashCode();
      // The value is written before the volatile flag, so any thread reading the flag as true
      // reads the complete hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Inner class: values are read from the outer instance at marshal time, so changes made after
   * marshaller() still appear.
   */
  public final class InputMarshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Fields go out in this fixed order, unrelated to declaration order; undefined ones are
      // skipped, defined nulls still reach the writer as null.
      if (sourceId.defined) {
        writer.writeString("sourceId", sourceId.value);
      }
      if (decision.defined) {
        writer.writeString("decision", decision.value);
      }
      if (customFields.defined) {
        // A null list passes a null ListWriter; otherwise elements are iterated only when the
        // writer invokes write, and null elements are written as null objects.
        writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomField _item : customFields.value) {
              listItemWriter.writeObject(_item != null ? _item.marshaller() : null);
            }
          }
        } : null);
      }
      if (entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
      }
      if (externalIds.defined) {
        writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ExternalId _item : externalIds.value) {
              listItemWriter.writeObject(_item != null ? _item.marshaller() : null);
            }
          }
        } : null);
      }
      if (description.defined) {
        writer.writeString("description", description.value);
      }
      if (creditDebitIndicator.defined) {
        writer.writeString("creditDebitIndicator", creditDebitIndicator.value);
      }
      if (paymentAmount.defined) {
        writer.writeString("paymentAmount", paymentAmount.value);
      }
      if (transactionId.defined) {
        writer.writeString("transactionId", transactionId.value);
      }
      if (entityVersion.defined) {
        writer.writeString("entityVersion", entityVersion.value);
      }
      if (deleted.defined) {
        writer.writeBoolean("deleted", deleted.value);
      }
      if (sourceType.defined) {
        writer.writeString("sourceType", sourceType.value);
      }
      if (meta.defined) {
        writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
      }
      if (metaContext.defined) {
        writer.writeString("metaContext", metaContext.value);
      }
      if (transferMethod.defined) {
        writer.writeString("transferMethod", transferMethod.value);
      }
      if (id.defined) {
        writer.writeString("id", id.value);
      }
      if (hash.defined) {
        writer.writeString("hash", hash.value);
      }
      if (exceptionDebitDecisionMetaModel.defined) {
        // The nested model writes through its own marshaller; a defined null becomes a null
        // object.
        writer.writeObject("exceptionDebitDecisionMetaModel", exceptionDebitDecisionMetaModel.value != null ? exceptionDebitDecisionMetaModel.value.marshaller() : null);
      }
    }
  }
}
