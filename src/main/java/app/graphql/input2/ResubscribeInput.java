/*
 * Holds the optional fields of a resubscribe entity as Apollo Input wrappers: identifiers, version
 * strings, a deletion flag, nested meta, request and billing objects, and two lists. marshaller()
 * returns an anonymous marshaller that reads this object's fields at the moment it is called. Each
 * list is written through an inline ListWriter that reads the list again during writing. equals
 * compares all twelve wrappers, and hashCode combines them once and caches the result.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.graphql.input.MetaModel;

public final class ResubscribeInput implements InputType {
  public Input<String> hash;

  public Input<String> metaContext;

  public Input<String> entityVersion;

  public Input<Meta> meta;

  public Input<List<ExternalId>> externalIds;

  public Input<EntityRequest> request;

  public Input<MetaModel> entityMetaModel;

  public Input<BillingInput> response;

  public Input<Boolean> deleted;

  public Input<MetaModel> resubscribeMetaModel;

  public Input<List<CustomField>> customFields;

  public Input<String> id;

  /**
   * The cached hash, valid only once $hashCodeMemoized is true. As a transient field it is skipped
   * by serialization.
   */
  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller captures this instance. Assigning a field after marshaller()
    // returns but before marshal runs changes the output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // Only defined fields are written; a defined null goes out as an explicit null. The writes
        // follow the order below, not the declaration order.
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (request.defined) {
          writer.writeObject("request", request.value != null ? new EntityRequestMarshaller(request.value) : null);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? new MetaMarshaller(meta.value) : null);
        }
        if (customFields.defined) {
          // The inline writer is created only for a non-null list. When invoked, it reads
          // customFields.value from the enclosing object again.
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // A null element is written as a null entry; each non-null element gets its own
              // CustomFieldMarshaller.
              for (CustomField $item : customFields.value) {
                listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (response.defined) {
          writer.writeObject("response", response.value != null ? new BillingInputMarshaller(response.value) : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? new MetaModelMarshaller(entityMetaModel.value) : null);
        }
        if (externalIds.defined) {
          // This follows the same pattern as customFields: the list writer re-reads
          // externalIds.value and turns null elements into null entries.
          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.value) {
                listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
        if (resubscribeMetaModel.defined) {
          writer.writeObject("resubscribeMetaModel", resubscribeMetaModel.value != null ? new MetaModelMarshaller(resubscribeMetaModel.value) : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResubscribeInput) {
      ResubscribeInput that = (ResubscribeInput) o;
      // Each wrapper is compared with Input.equals, so an absent field and a field set to null do
      // not match. A null field on this throws a NullPointerException.
      return this.hash.equals(that.hash)
          && this.metaContext.equals(that.metaContext)
          && this.entityVersion.equals(that.entityVersion)
          && this.meta.equals(that.meta)
          && this.externalIds.equals(that.externalIds)
          && this.request.equals(that.request)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.response.equals(that.response)
          && this.deleted.equals(that.deleted)
          && this.resubscribeMetaModel.equals(that.resubscribeMetaModel)
          && this.customFields.equals(that.customFields)
          && this.id.equals(that.id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, so later field changes are not picked up. Starting from 1, each of the twelve
    // fields is folded in by multiplying by 1000003 and then XORing that field's hash, with
    // overflow wrapping as int arithmetic does. Writing $hashCode before the volatile flag means
    // any thread that reads true also sees the finished value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= request.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= response.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= resubscribeMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
