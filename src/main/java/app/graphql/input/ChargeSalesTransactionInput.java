/*
 * Models a GraphQL input object of thirteen Apollo Input-wrapped fields, among them payment
 * details, a transaction and lists of custom fields, external ids and metadata attributes. An
 * Input wrapper separates a field never set from one set to null. equals and hashCode work on the
 * wrappers themselves, and hashCode keeps its first result in two volatile fields. Serialisation
 * goes through marshaller(), whose Marshaller reads this object's fields when marshal runs and
 * writes only the defined ones, nesting inputs and lists through their own marshallers.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;

public final class ChargeSalesTransactionInput implements InputType {
  /**
   * Every Input field must be non-null even when unset, because equals, hashCode and the
   * Marshaller call methods on each one with no check; an unset field holds an undefined wrapper
   * instead.
   */
  public Input<MetaModel2> chargeSalesTransactionMetaModel;

  public Input<List<CustomField2>> customFields;

  public Input<MetaModel2> entityMetaModel;

  public Input<List<ExternalId2>> externalIds;

  public Input<String> entityVersion;

  public Input<List<Attribute2>> metaData;

  public Input<Boolean> deleted;

  public Input<Meta2> meta;

  public Input<String> metaContext;

  public Input<String> id;

  public Input<ProcessedPayment> paymentDetails;

  public Input<String> hash;

  public Input<TransactionModel> transaction;

  /**
   * Set only after hashCodeCache is written, so a thread that sees true also reads the hash; the
   * cache is never cleared, so no field may be reassigned once hashCode has run.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int hashCodeCache;

  @Override
  public InputFieldMarshaller marshaller() {
    // A new Marshaller is made per call and keeps no copy of the fields, so whatever the fields
    // hold when marshal is invoked is what gets written.
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChargeSalesTransactionInput) {
      ChargeSalesTransactionInput that = (ChargeSalesTransactionInput) o;
      // Compares the Input wrappers, not their unwrapped values, over the same fields hashCode
      // mixes; the && chain stops at the first field that differs.
      return this.chargeSalesTransactionMetaModel.equals(that.chargeSalesTransactionMetaModel)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.entityVersion.equals(that.entityVersion)
       && this.metaData.equals(that.metaData)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.id.equals(that.id)
       && this.paymentDetails.equals(that.paymentDetails)
       && this.hash.equals(that.hash)
       && this.transaction.equals(that.transaction);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once: each round multiplies the running int by 1000003 and XORs in the next field's
    // hash, letting overflow wrap, so field order changes the result; two threads racing here
    // store the same value if the fields are unchanged.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= chargeSalesTransactionMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= metaData.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= paymentDetails.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= transaction.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // An undefined field is skipped entirely, while a defined one whose value is null is passed
      // to the writer as null instead of a marshaller.
      if (chargeSalesTransactionMetaModel.defined) {
        writer.writeObject("chargeSalesTransactionMetaModel",
            chargeSalesTransactionMetaModel.value != null ? chargeSalesTransactionMetaModel.value.marshaller() : null);
      }
      if (customFields.defined) {
        // The anonymous ListWriter reads customFields.value only when the writer calls write,
        // walking the list in order; a null element is written as a null item, not dropped.
        writer.writeList("customFields", customFields.value != null ? new ListWriter() {
          @Override
          public void write(ListItemWriter listItemWriter) throws IOException {
            for (CustomField2 $item : customFields.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (entityMetaModel.defined) {
        writer.writeObject("entityMetaModel",
            entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
      }
      if (externalIds.defined) {
        writer.writeList("externalIds", externalIds.value != null ? new ListWriter() {
          @Override
          public void write(ListItemWriter listItemWriter) throws IOException {
            for (ExternalId2 $item : externalIds.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (entityVersion.defined) {
        writer.writeString("entityVersion", (String) entityVersion.value);
      }
      if (metaData.defined) {
        writer.writeList("metaData", metaData.value != null ? new ListWriter() {
          @Override
          public void write(ListItemWriter listItemWriter) throws IOException {
            for (Attribute2 $item : metaData.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (deleted.defined) {
        writer.writeBoolean("deleted", (Boolean) deleted.value);
      }
      if (meta.defined) {
        writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
      }
      if (metaContext.defined) {
        writer.writeString("metaContext", (String) metaContext.value);
      }
      if (id.defined) {
        writer.writeString("id", (String) id.value);
      }
      if (paymentDetails.defined) {
        writer.writeObject("paymentDetails", paymentDetails.value != null ? paymentDetails.value.marshaller() : null);
      }
      if (hash.defined) {
        writer.writeString("hash", (String) hash.value);
      }
      if (transaction.defined) {
        writer.writeObject("transaction", transaction.value != null ? transaction.value.marshaller() : null);
      }
    }
  }
}
