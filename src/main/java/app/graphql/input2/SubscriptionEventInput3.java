/*
 * Holds the fields of a subscription-event GraphQL input object, each in an Input wrapper, and
 * serializes them itself. marshaller() returns an anonymous InputFieldMarshaller bound to this
 * instance, and each of its three list fields gets its own anonymous ListWriter. Nested objects
 * and list items go to per-type marshallers. equals, hashCode and marshal all walk the eleven
 * fields in declaration order.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class SubscriptionEventInput3 implements InputType {
  /**
   * Cached hash, meaningful only after hashCodeComputed turns true. Nothing clears it, so fields
   * should be final in value before the first hashCode call.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  /**
   * Each item is written through SubscriptionEventInputMarshaller, and null items are written as
   * null objects.
   */
  public Input<List<SubscriptionEventInput>> subscriptionEventProgressInfo;

  public Input<Meta> meta;

  public Input<List<CustomField>> customFields;

  public Input<String> metaContext;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> id;

  public Input<MetaModel> subscriptionProgressMetaModel;

  public Input<String> hash;

  /**
   * Each call returns a new marshaller that keeps no copy of the fields. It reads this instance's
   * fields when marshal runs, so whatever they hold at that moment is what gets written.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Unqualified names and SubscriptionEventInput3.this references both reach the enclosing
        // instance's fields. Only defined fields are written, and defined nulls are written as
        // null.
        if (entityVersion.defined)
          writer.writeString("entityVersion", SubscriptionEventInput3.this.entityVersion.value);
        if (deleted.defined)
          writer.writeBoolean("deleted", SubscriptionEventInput3.this.deleted.value);
        // The list writer is built only for a non-null list, so its loop never meets a null list.
        // A defined null list is written as null instead.
        if (subscriptionEventProgressInfo.defined)
          writer.writeList("subscriptionEventProgressInfo", (subscriptionEventProgressInfo.value != null) ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  // Reads the list at write time through the enclosing instance, not a value
                  // captured when the writer was created.
                  for (SubscriptionEventInput progressInfo : SubscriptionEventInput3.this.subscriptionEventProgressInfo.value) {
                    listItemWriter.writeObject((progressInfo != null) ? new SubscriptionEventInputMarshaller(progressInfo) : null);
                  } 
                }
              } : null); 
        if (meta.defined)
          writer.writeObject("meta", (meta.value != null) ? new MetaMarshaller(meta.value) : null); 
        // Custom fields follow the same pattern: a null list becomes a null value, null items
        // become null objects, and an empty list gives an empty list.
        if (customFields.defined)
          writer.writeList("customFields", (customFields.value != null) ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (CustomField customField : SubscriptionEventInput3.this.customFields.value) {
                    listItemWriter.writeObject((customField != null) ? new CustomFieldMarshaller(customField) : null);
                  } 
                }
              } : null); 
        if (metaContext.defined)
          writer.writeString("metaContext", SubscriptionEventInput3.this.metaContext.value); 
        if (entityMetaModel.defined)
          writer.writeObject("entityMetaModel", (entityMetaModel.value != null) ? new MetaModelMarshaller(entityMetaModel.value) : null); 
        // External ids use the same null handling, with each non-null item going through
        // ExternalIdMarshaller.
        if (externalIds.defined)
          writer.writeList("externalIds", (externalIds.value != null) ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (ExternalId externalId : SubscriptionEventInput3.this.externalIds.value) {
                    listItemWriter.writeObject((externalId != null) ? new ExternalIdMarshaller(externalId) : null);
                  } 
                }
              } : null); 
        if (id.defined)
          writer.writeString("id", SubscriptionEventInput3.this.id.value); 
        if (subscriptionProgressMetaModel.defined)
          writer.writeObject("subscriptionProgressMetaModel", (subscriptionProgressMetaModel.value != null) ? new MetaModelMarshaller(subscriptionProgressMetaModel.value) : null); 
        if (hash.defined)
          writer.writeString("hash", SubscriptionEventInput3.this.hash.value); 
      }
    };
  }

  /**
   * Returns true only for another SubscriptionEventInput3 whose eleven wrappers are pairwise
   * equal, checked in order and stopping at the first difference.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof SubscriptionEventInput3) {
      SubscriptionEventInput3 that = (SubscriptionEventInput3)o;
      return this.entityVersion.equals(that.entityVersion)
          && this.deleted.equals(that.deleted)
          && this.subscriptionEventProgressInfo.equals(that.subscriptionEventProgressInfo)
          && this.meta.equals(that.meta)
          && this.customFields.equals(that.customFields)
          && this.metaContext.equals(that.metaContext)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.id.equals(that.id)
          && this.subscriptionProgressMetaModel.equals(that.subscriptionProgressMetaModel)
          && this.hash.equals(that.hash);
    } 
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // Multiplies by 1000003 and XORs one field's hash per step, in declaration order, with int
      // overflow wrapping. After entityVersion, h is 1000003 ^ entityVersion.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= this.entityVersion.hashCode();
      h *= 1000003;
      h ^= this.deleted.hashCode();
      h *= 1000003;
      h ^= this.subscriptionEventProgressInfo.hashCode();
      h *= 1000003;
      h ^= this.meta.hashCode();
      h *= 1000003;
      h ^= this.customFields.hashCode();
      h *= 1000003;
      h ^= this.metaContext.hashCode();
      h *= 1000003;
      h ^= this.entityMetaModel.hashCode();
      h *= 1000003;
      h ^= this.externalIds.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.subscriptionProgressMetaModel.hashCode();
      h *= 1000003;
      h ^= this.hash.hashCode();
      // The value is written before the volatile flag so readers that see the flag read the
      // finished value. Racing threads compute the same number.
      this.hashCodeValue = h;
      this.hashCodeComputed = true;
    } 
    return this.hashCodeValue;
  }
}
