/*
 * Holds the fields of a refund input object as Apollo Input wrappers and writes them out as a
 * GraphQL input value. marshaller() hands the instance to the inner RefundDetailMarshaller. Its
 * marshal writes each defined field, passes nested objects to other marshallers and hands lists to
 * inner ListWriter classes, which read the list again from the same instance when the writer calls
 * them. equals compares all fifteen wrappers, and hashCode folds them into one int that it caches
 * in two transient fields. Each wrapper field must be non-null before hashCode or marshal runs,
 * because both dereference every one without a check.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class PaymentRefundInput implements InputType {
  public Input<String> amount;

  public Input<List<CustomFieldValue>> customFields;

  public Input<EmptyMetaModel> entityMetaModel;

  public Input<List<ExternalIdInput>> externalIds;

  public Input<String> description;

  /**
   * Written out as the enum's raw string value, not as a nested object.
   */
  public Input<PaymentReversalType> type;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<EmptyMetaModel> paymentsRefundTypeMetaModel;

  public Input<EventMeta> meta;

  public Input<String> metaContext;

  public Input<RiskAssessmentInput> context;

  public Input<String> id;

  public Input<String> hash;

  public Input<RefundStatus> status;

  /**
   * Set to true only after hashCode is stored, so a thread that reads true also sees the finished
   * value. Being transient, a deserialized copy starts at false and computes the hash again.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCode;

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new RefundDetailMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // A reference to itself is equal at once; null or any other class fails instanceof and yields
    // false.
    if (this != o) {
      if (o instanceof PaymentRefundInput) {
        PaymentRefundInput that = (PaymentRefundInput) o;
        // The && chain stops at the first field that differs, so later fields are not compared or
        // dereferenced once a mismatch is found.
        return this.amount.equals(that.amount)&&
            this.customFields.equals(that.customFields)&&
            this.entityMetaModel.equals(that.entityMetaModel)&&
            this.externalIds.equals(that.externalIds)&&
            this.description.equals(that.description)&&
            this.type.equals(that.type)&&
            this.entityVersion.equals(that.entityVersion)&&
            this.deleted.equals(that.deleted)&&
            this.paymentsRefundTypeMetaModel.equals(that.paymentsRefundTypeMetaModel)&&
            this.meta.equals(that.meta)&&
            this.metaContext.equals(that.metaContext)&&
            this.context.equals(that.context)&&
            this.id.equals(that.id)&&
            this.hash.equals(that.hash)&&
            this.status.equals(that.status);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Computed once and cached
    if (!this.hashCodeComputed) {
      // For each field the value is multiplied by 1000003 and then XORed with that field's hash,
      // so the order below fixes the result. Int overflow wraps silently.
      int h = 1;
      h *= 1000003;
      h ^= this.amount.hashCode();
      h *= 1000003;
      h ^= this.customFields.hashCode();
      h *= 1000003;
      h ^= this.entityMetaModel.hashCode();
      h *= 1000003;
      h ^= this.externalIds.hashCode();
      h *= 1000003;
      h ^= this.description.hashCode();
      h *= 1000003;
      h ^= this.type.hashCode();
      h *= 1000003;
      h ^= this.entityVersion.hashCode();
      h *= 1000003;
      h ^= this.deleted.hashCode();
      h *= 1000003;
      h ^= this.paymentsRefundTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= this.meta.hashCode();
      h *= 1000003;
      h ^= this.metaContext.hashCode();
      h *= 1000003;
      h ^= this.context.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.hash.hashCode();
      h *= 1000003;
      h ^= this.status.hashCode();
      // The value is stored before the flag is raised; in the other order, another thread could
      // see the flag set and return the default 0. Fields reassigned after this point do not
      // change later results.
      this.hashCode = h;
      this.hashCodeComputed = true;
    }
    return this.hashCode;
  }

  /**
   * As an inner class it needs an enclosing PaymentRefundInput, which marshaller() supplies as
   * this, besides the explicit input it writes from.
   */
  public class RefundDetailMarshaller implements InputFieldMarshaller {
    public final PaymentRefundInput input;

    public RefundDetailMarshaller(PaymentRefundInput input) {
      this.input = input;
    }

    @Override
    public void marshal(@NotNull InputFieldWriter writer) throws IOException {
      // Only fields marked as defined are written
      if (input.amount.defined) {
        String $value = input.amount.value;
        // A defined wrapper that holds null is still written, as an explicit null.
        writer.writeString("amount", $value);
      }
      if (input.customFields.defined) {
        List<CustomFieldValue> $value = input.customFields.value;
        // A null list gets a null ListWriter, so the field is written as null; otherwise
        // ListWriterImpl reads input.customFields again when the writer invokes it.
        writer.writeList("customFields", $value != null? new ListWriterImpl() : null);
      }
      if (input.entityMetaModel.defined) {
        EmptyMetaModel $value = input.entityMetaModel.value;
        // Both metadata fields of this input use EntityMetaModelMarshaller for their
        // EmptyMetaModel value.
        writer.writeObject("entityMetaModel", $value != null? new EntityMetaModelMarshaller($value) : null);
      }
      if (input.externalIds.defined) {
        List<ExternalIdInput> $value = input.externalIds.value;
        writer.writeList("externalIds", $value != null? new ListWriterImplExternalIds() : null);
      }
      if (input.description.defined) {
        String $value = input.description.value;
        writer.writeString("description", $value);
      }
      if (input.type.defined) {
        PaymentReversalType $value = input.type.value;
        // Enum values go out through rawValue; a null value stays null.
        writer.writeString("type", $value != null ? $value.rawValue() : null);
      }
      if (input.entityVersion.defined) {
        String $value = input.entityVersion.value;
        writer.writeString("entityVersion", $value);
      }
      if (input.deleted.defined) {
        Boolean $value = input.deleted.value;
        writer.writeBoolean("deleted", $value);
      }
      if (input.paymentsRefundTypeMetaModel.defined) {
        EmptyMetaModel $value = input.paymentsRefundTypeMetaModel.value;
        writer.writeObject("paymentsRefundTypeMetaModel", $value != null? new EntityMetaModelMarshaller($value) : null);
      }
      if (input.meta.defined) {
        EventMeta $value = input.meta.value;
        writer.writeObject("meta", $value != null? $value.marshaller() : null);
      }
      if (input.metaContext.defined) {
        String $value = input.metaContext.value;
        writer.writeString("metaContext", $value);
      }
      if (input.context.defined) {
        RiskAssessmentInput $value = input.context.value;
        // The risk-assessment context is written through its own marshaller.
        writer.writeObject("context", $value != null? new RiskAssessmentInputMarshaller($value) : null);
      }
      if (input.id.defined) {
        String $value = input.id.value;
        writer.writeString("id", $value);
      }
      if (input.hash.defined) {
        String $value = input.hash.value;
        writer.writeString("hash", $value);
      }
      if (input.status.defined) {
        RefundStatus $value = input.status.value;
        writer.writeString("status", $value != null ? $value.rawValue() : null);
      }
    }

    /**
     * Runs only after marshal saw a non-null externalIds list; a null element becomes a null list
     * item.
     */
    public class ListWriterImplExternalIds implements ListWriter {
      @Override
      public void write(@NotNull ListItemWriter listItemWriter) throws IOException {
        List<ExternalIdInput> $values = input.externalIds.value;
        for (ExternalIdInput $item : $values) {
          listItemWriter.writeObject($item != null? new ExternalIdInputMarshaller($item) : null);
        }
      }
    }

    /**
     * The same pattern for customFields, whose items supply their own marshaller.
     */
    public class ListWriterImpl implements ListWriter {
      @Override
      public void write(@NotNull ListItemWriter listItemWriter) throws IOException {
        List<CustomFieldValue> $values = input.customFields.value;
        for (CustomFieldValue $item : $values) {
          listItemWriter.writeObject($item != null? $item.marshaller() : null);
        }
      }
    }
  }
}
