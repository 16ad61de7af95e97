/*
 * Holds an invoice-status input as eleven optional GraphQL fields and writes them out as request
 * variables. Each field is an Apollo Input, whose defined flag tells an omitted field from one set
 * explicitly, possibly to null. marshaller() returns an inner InputMarshaller that reads the
 * current field values when marshal runs and writes only defined ones, handing nested objects and
 * list items to their own marshallers. equals and hashCode cover all eleven fields, and the hash
 * is cached after the first call.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class InvoiceStatusInput implements InputType {
  /**
   * Every Input field must be non-null before equals, hashCode or marshal runs, since all of them
   * dereference each field unchecked.
   */
  public Input<String> id;

  public Input<String> entityVersion;

  public Input<List<TrackerInput>> trackerInfo;

  public Input<String> hash;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<List<CustomField>> customFields;

  public Input<String> metaContext;

  public Input<List<ExternalId>> externalIds;

  public Input<MetaModel> entityMetaModel;

  public Input<MetaModel> invoiceStatusTrackerMetaModel;

  /**
   * Cached hash, valid only while $hashCodeMemoized is true; volatile lets other threads see it.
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
    if (o instanceof InvoiceStatusInput)  {
      InvoiceStatusInput that = (InvoiceStatusInput) o;
      // Compared in declaration order via Input.equals, stopping at the first mismatch.
      return this.id.equals(that.id)
       && this.entityVersion.equals(that.entityVersion)
       && this.trackerInfo.equals(that.trackerInfo)
       && this.hash.equals(that.hash)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.customFields.equals(that.customFields)
       && this.metaContext.equals(that.metaContext)
       && this.externalIds.equals(that.externalIds)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.invoiceStatusTrackerMetaModel.equals(that.invoiceStatusTrackerMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once; reassigning a field afterward leaves the returned hash unchanged.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply by 1000003, then XOR in the next field, with int overflow wrapping: if id hashes
      // to 0, h is 1000003, and the next multiply gives 1000006000009, which wraps to -721379959
      // before entityVersion is XORed in.
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= trackerInfo.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= invoiceStatusTrackerMetaModel.hashCode();
      // The hash is stored before the volatile flag is set, so a thread seeing the flag true also
      // sees the finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public final class InputMarshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Fields go out in this fixed order, not declaration order; an undefined field is skipped,
      // while a defined one with a null value still reaches the writer as null.
      if (entityVersion.defined) {
        writer.writeString("entityVersion", entityVersion.value);
      }
      if (deleted.defined) {
        writer.writeBoolean("deleted", deleted.value);
      }
      if (trackerInfo.defined) {
        // A null list yields a null ListWriter; otherwise the list is iterated only when the
        // writer calls write, and null elements are written as null objects.
        writer.writeList("trackerInfo", trackerInfo.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (TrackerInput _item : trackerInfo.value) {
              listItemWriter.writeObject(_item != null ? _item.marshaller() : null);
            }
          }
        } : null);
      }
      if (meta.defined) {
        writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
      }
      if (customFields.defined) {
        writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomField _item : customFields.value) {
              listItemWriter.writeObject(_item != null ? _item.marshaller() : null);
            }
          }
        } : null);
      }
      if (metaContext.defined) {
        writer.writeString("metaContext", metaContext.value);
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
      if (invoiceStatusTrackerMetaModel.defined) {
        writer.writeObject("invoiceStatusTrackerMetaModel", invoiceStatusTrackerMetaModel.value != null ? invoiceStatusTrackerMetaModel.value.marshaller() : null);
      }
      if (id.defined) {
        writer.writeString("id", id.value);
      }
      if (hash.defined) {
        writer.writeString("hash", hash.value);
      }
    }
  }
}
