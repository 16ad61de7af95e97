package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

// Type: INPUT_OBJECT
public final class BookkeeperInfoInput implements InputType {
  /**
   * Every Input field starts null and must be assigned, even if only to an absent Input, before
   * marshal, equals or hashCode runs, since each of them dereferences all the fields.
   */
  public Input<String> activityDateFormat;
  public Input<List<CustomField2>> customFields;
  public Input<MetaModel2> entityMetaModel;
  public Input<List<ExternalId2>> externalIds;
  public Input<MetaModel2> activityMetaModel;
  public Input<String> entityVersion;
  public Input<Boolean> isAttention;
  public Input<String> activityId;
  public Input<Boolean> deleted;
  public Input<String> activityDate;
  public Input<Meta2> meta;
  public Input<String> metaContext;
  public Input<AlertInput> alertMessageActivity;
  public Input<String> id;
  public Input<String> activityType;
  public Input<String> filterType;
  public Input<String> hash;
  public Input<TodoActivityInput> todoActivity;

  /**
   * Memoized hash, meaningful only once hashCodeComputed is true; fields changed after the first
   * hashCode call are not reflected in it.
   */
  public transient volatile int cachedHashCode;

  /**
   * Written after cachedHashCode, so volatile ordering lets any reader that sees true also see the
   * stored hash.
   */
  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a fresh marshaller that reads the fields when marshal runs, not when it is created,
    // so assignments made in between are still written.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined Input is skipped and its key omitted, while a defined Input holding null
        // hands null to the writer, so absent and explicit null stay distinct.
        if (activityDateFormat.defined) {
          writer.writeString("activityDateFormat", activityDateFormat.value);
        }
        if (customFields.defined) {
          // A null list is passed as a null ListWriter; otherwise each element is marshalled in
          // iteration order, and null elements are written as null objects.
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomField2 $item : customFields.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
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
              for (ExternalId2 $item : externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (activityMetaModel.defined) {
          writer.writeObject("activityMetaModel", activityMetaModel.value != null ? activityMetaModel.value.marshaller() : null);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (isAttention.defined) {
          // The Boolean object is passed through as is, so a defined Input holding null reaches
          // the writer as null.
          writer.writeBoolean("isAttention", isAttention.value);
        }
        if (activityId.defined) {
          writer.writeString("activityId", activityId.value);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (activityDate.defined) {
          writer.writeString("activityDate", activityDate.value);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (alertMessageActivity.defined) {
          writer.writeObject("alertMessageActivity", alertMessageActivity.value != null ? alertMessageActivity.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (activityType.defined) {
          writer.writeString("activityType", activityType.value);
        }
        if (filterType.defined) {
          writer.writeString("filterType", filterType.value);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
        if (todoActivity.defined) {
          writer.writeObject("todoActivity", todoActivity.value != null ? todoActivity.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BookkeeperInfoInput) {
      BookkeeperInfoInput that = (BookkeeperInfoInput) o;
      // Only this object's Input fields must be non-null. The comparison stops at the first
      // unequal field, and because the class is final, instanceof accepts only BookkeeperInfoInput
      // itself.
      return this.activityDateFormat.equals(that.activityDateFormat)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.activityMetaModel.equals(that.activityMetaModel)
       && this.entityVersion.equals(that.entityVersion)
       && this.isAttention.equals(that.isAttention)
       && this.activityId.equals(that.activityId)
       && this.deleted.equals(that.deleted)
       && this.activityDate.equals(that.activityDate)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.alertMessageActivity.equals(that.alertMessageActivity)
       && this.id.equals(that.id)
       && this.activityType.equals(that.activityType)
       && this.filterType.equals(that.filterType)
       && this.hash.equals(that.hash)
       && this.todoActivity.equals(that.todoActivity);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads racing past this check each compute the hash and store the same value.
    if (!hashCodeComputed) {
      // Each step multiplies by 1000003 and then XORs in one field's hash, letting int overflow
      // wrap. After the first field, h is 1000003 XOR activityDateFormat's hash, and because order
      // matters, swapping two fields changes the result.
      int h = 1;
      h *= 1000003;
      h ^= activityDateFormat.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= activityMetaModel.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= isAttention.hashCode();
      h *= 1000003;
      h ^= activityId.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= activityDate.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= alertMessageActivity.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= activityType.hashCode();
      h *= 1000003;
      h ^= filterType.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= todoActivity.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
