/*
 * Represents a fifteen-field GraphQL input object whose values include scalars, a nested
 * TransactionInput3 owner, MetaModel and Meta objects, and lists of CustomField and ExternalId
 * inputs. The inner Marshaller walks the fields in declaration order, writes only those whose
 * Input is defined, and hands nested objects and list items to their own marshallers. equals and
 * hashCode cover all fifteen Input wrappers, and the hash is computed once and then kept in two
 * volatile fields. Every field must hold a non-null Input before any of these methods run.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

@SuppressWarnings({"WeakerAccess", "WeakerAccess"})
public final class PaymentInput5 implements InputType {
  public Input<TransactionInput3> owner;
  public Input<String> amount;
  public Input<List<CustomField>> customFields;
  public Input<MetaModel> entityMetaModel;
  public Input<List<ExternalId>> externalIds;
  public Input<String> description;
  public Input<MetaModel> baseLineMetaModel;
  public Input<String> classification;
  public Input<String> entityVersion;
  public Input<String> sequence;
  public Input<Boolean> deleted;
  public Input<Meta> meta;
  public Input<String> metaContext;
  public Input<String> id;
  public Input<String> hash;

  // Set together with $hashCodeMemoized inside hashCode; it should not be read directly before
  // that flag is true.
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    // The class is final, so instanceof admits only PaymentInput5 itself, which keeps equals
    // symmetric; the && chain stops at the first field that differs.
    if (o instanceof PaymentInput5) {
      PaymentInput5 that = (PaymentInput5) o;
      return this.owner.equals(that.owner)
       && this.amount.equals(that.amount)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.description.equals(that.description)
       && this.baseLineMetaModel.equals(that.baseLineMetaModel)
       && this.classification.equals(that.classification)
       && this.entityVersion.equals(that.entityVersion)
       && this.sequence.equals(that.sequence)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 before XOR-ing
      // in that field's hash, so the result depends on field order; overflow wraps as int
      // arithmetic.
      int h = 1;
      h *= 1000003;
      h ^= owner.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= baseLineMetaModel.hashCode();
      h *= 1000003;
      h ^= classification.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= sequence.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The hash is stored before the flag so that a reader who sees the volatile flag set also
      // sees the finished hash. Two threads arriving here together may both compute and store it.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @SuppressWarnings({"unchecked", "rawtypes", "CodeBlock2Expr"})
  public class Marshaller implements InputFieldMarshaller {
    public Marshaller() {
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (PaymentInput5.this.owner.defined) {
        // A null owner is still sent as an explicit null because the field is defined; only an
        // undefined Input is left out of the output.
        writer.writeObject("owner", PaymentInput5.this.owner.value != null ? PaymentInput5.this.owner.value.marshaller() : null);
      }
      if (PaymentInput5.this.amount.defined) {
        writer.writeString("amount", PaymentInput5.this.amount.value);
      }
      if (PaymentInput5.this.customFields.defined) {
        // The anonymous ListWriter reads customFields.value again when the writer calls write,
        // rather than capturing the list now. Each element is marshalled by its own marshaller, a
        // null element is written as a null object, and an empty list produces no writeObject
        // calls.
        writer.writeList("customFields", PaymentInput5.this.customFields.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomField $item : PaymentInput5.this.customFields.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (PaymentInput5.this.entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", PaymentInput5.this.entityMetaModel.value != null ? PaymentInput5.this.entityMetaModel.value.marshaller() : null);
      }
      if (PaymentInput5.this.externalIds.defined) {
        writer.writeList("externalIds", PaymentInput5.this.externalIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ExternalId $item : PaymentInput5.this.externalIds.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (PaymentInput5.this.description.defined) {
        writer.writeString("description", PaymentInput5.this.description.value);
      }
      if (PaymentInput5.this.baseLineMetaModel.defined) {
        writer.writeObject("baseLineMetaModel", PaymentInput5.this.baseLineMetaModel.value != null ? PaymentInput5.this.baseLineMetaModel.value.marshaller() : null);
      }
      if (PaymentInput5.this.classification.defined) {
        writer.writeString("classification", PaymentInput5.this.classification.value);
      }
      if (PaymentInput5.this.entityVersion.defined) {
        writer.writeString("entityVersion", PaymentInput5.this.entityVersion.value);
      }
      if (PaymentInput5.this.sequence.defined) {
        writer.writeString("sequence", PaymentInput5.this.sequence.value);
      }
      if (PaymentInput5.this.deleted.defined) {
        // deleted is passed as a Boolean; a defined Input holding null hands null to writeBoolean.
        writer.writeBoolean("deleted", PaymentInput5.this.deleted.value);
      }
      if (PaymentInput5.this.meta.defined) {
        writer.writeObject("meta", PaymentInput5.this.meta.value != null ? PaymentInput5.this.meta.value.marshaller() : null);
      }
      if (PaymentInput5.this.metaContext.defined) {
        writer.writeString("metaContext", PaymentInput5.this.metaContext.value);
      }
      if (PaymentInput5.this.id.defined) {
        writer.writeString("id", PaymentInput5.this.id.value);
      }
      if (PaymentInput5.this.hash.defined) {
        writer.writeString("hash", PaymentInput5.this.hash.value);
      }
    }
  }
}
