/*
 * Represents an entity as a GraphQL input object of eleven Apollo Input wrappers, including image
 * data, a payment transaction signature meta model and lists of custom fields and external ids.
 * equals and hashCode combine all eleven wrappers, and hashCode keeps its first result in the two
 * volatile cache fields. marshaller() builds a Marshaller that writes the defined fields, in
 * declaration order, at the moment marshal is called.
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

public final class EntityInput16 implements InputType {
  /**
   * None of these wrappers may be null: equals, hashCode and marshal call through each one without
   * a check.
   */
  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<String> imageData;

  public Input<Meta2> meta;

  public Input<List<CustomField2>> customFields;

  public Input<String> metaContext;

  public Input<MetaModel2> entityMetaModel;

  public Input<List<ExternalId2>> externalIds;

  public Input<String> id;

  public Input<String> hash;

  public Input<MetaModel2> paymentTransactionSignatureMetaModel;

  /**
   * Written after hashCodeCache, so a reader that sees it true finds the stored hash; the cache
   * never resets, so fields must stay unchanged once hashCode has been called.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int hashCodeCache;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput16) {
      EntityInput16 that = (EntityInput16) o;
      // Covers the same eleven fields as hashCode, keeping the two methods consistent as long as
      // the fields are not reassigned.
      return this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.imageData.equals(that.imageData)
       && this.meta.equals(that.meta)
       && this.customFields.equals(that.customFields)
       && this.metaContext.equals(that.metaContext)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash)
       && this.paymentTransactionSignatureMetaModel.equals(that.paymentTransactionSignatureMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked start: h is 1, becomes 1000003 after the first multiply, then takes entityVersion's
    // hash by XOR; ten more multiply-and-XOR rounds follow, with int overflow wrapping silently.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= imageData.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= paymentTransactionSignatureMetaModel.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (entityVersion.defined) {
        writer.writeString("entityVersion", (String) entityVersion.value);
      }
      if (deleted.defined) {
        writer.writeBoolean("deleted", (Boolean) deleted.value);
      }
      if (imageData.defined) {
        writer.writeString("imageData", (String) imageData.value);
      }
      if (meta.defined) {
        writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
      }
      if (customFields.defined) {
        // When customFields is defined but null, null is passed in place of a ListWriter;
        // otherwise the anonymous ListWriter walks the list only when the writer invokes it, and a
        // null element becomes a null item.
        writer.writeList("customFields", customFields.value != null ? new ListWriter() {
          @Override
          public void write(ListItemWriter listItemWriter) throws IOException {
            for (CustomField2 $item : customFields.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (metaContext.defined) {
        writer.writeString("metaContext", (String) metaContext.value);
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
      if (id.defined) {
        writer.writeString("id", (String) id.value);
      }
      if (hash.defined) {
        writer.writeString("hash", (String) hash.value);
      }
      // The signature meta model is nested, so its content comes from the marshaller MetaModel2
      // returns, written under this key.
      if (paymentTransactionSignatureMetaModel.defined) {
        writer.writeObject("paymentTransactionSignatureMetaModel",
            paymentTransactionSignatureMetaModel.value != null ? paymentTransactionSignatureMetaModel.value.marshaller() : null);
      }
    }
  }
}
