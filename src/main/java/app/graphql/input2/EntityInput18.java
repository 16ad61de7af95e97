/*
 * Carries an entity's sixteen optional fields, from identifiers and status to metadata and lists
 * of settings, custom fields and external ids, as a GraphQL input object. marshaller returns a
 * serializer that emits only defined fields, turning nested objects into their own marshallers,
 * lists into item-by-item list writers and the status enum into its raw string. equals and
 * hashCode cover all sixteen wrappers, and hashCode caches its result in the two volatile fields
 * after the first call.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * Every field defaults to null and must be given an Input before use, since marshal, equals and
 * hashCode dereference all sixteen without checking.
 */
public final class EntityInput18 implements InputType {
  public Input<String> id;

  public Input<String> name;

  public Input<ActiveStatus> status;

  public Input<String> providerUrl;

  public Input<String> dataFeedSource;

  public Input<MetaModel> providerMetaModel;

  public Input<String> hash;

  public Input<String> entityVersion;

  public Input<String> providerAppId;

  public Input<MetaModel> entityMetaModel;

  public Input<Boolean> deleted;

  public Input<String> metaContext;

  public Input<Meta> meta;

  public Input<List<ProviderSettingsInput>> settings;

  public Input<List<CustomField>> customFields;

  public Input<List<ExternalId>> externalIds;

  /**
   * Written after cachedHashCode so that any thread seeing true also sees the finished hash;
   * transient drops both cache fields from Java serialization.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    // The returned object captures this instance, so the values written are those present when
    // marshal is called, not when marshaller was called.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined list whose value is null is written as a null list, while an undefined one
        // produces no key at all.
        if (EntityInput18.this.settings.defined) {
          // The ListWriter is called back by the writer and walks the list only then, keeping the
          // list's order.
          writer.writeList("settings", EntityInput18.this.settings.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (ProviderSettingsInput $item : EntityInput18.this.settings.value) {
                    // Null elements are kept as null entries rather than skipped, so a three-item
                    // list with a null in the middle still writes three items.
                    listItemWriter.writeObject($item != null ? new ProviderSettingsInput.ProviderSettingsInputMarshaller($item) : null);
                  }
                }
              } : null);
        }
        if (EntityInput18.this.customFields.defined) {
          writer.writeList("customFields", EntityInput18.this.customFields.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  // Same shape as settings: each non-null custom field goes through its own
                  // marshaller and nulls stay in place.
                  for (CustomField $item : EntityInput18.this.customFields.value) {
                    listItemWriter.writeObject($item != null ? new CustomField.CustomFieldMarshaller($item) : null);
                  }
                }
              } : null);
        }
        if (EntityInput18.this.entityMetaModel.defined) {
          // A non-null model is written as a nested object through its marshaller; a defined null
          // is written as null.
          writer.writeObject("entityMetaModel", EntityInput18.this.entityMetaModel.value != null ? new MetaModel.MetaModelMarshaller(EntityInput18.this.entityMetaModel.value) : null);
        }
        if (EntityInput18.this.externalIds.defined) {
          writer.writeList("externalIds", EntityInput18.this.externalIds.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  // External ids follow the same per-item rule, one list entry per element, nulls
                  // included.
                  for (ExternalId $item : EntityInput18.this.externalIds.value) {
                    listItemWriter.writeObject($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
                  }
                }
              } : null);
        }
        if (EntityInput18.this.providerUrl.defined) {
          // Strings go straight to the writer, including a null when the wrapper is defined.
          writer.writeString("providerUrl", EntityInput18.this.providerUrl.value);
        }
        if (EntityInput18.this.entityVersion.defined) {
          writer.writeString("entityVersion", EntityInput18.this.entityVersion.value);
        }
        if (EntityInput18.this.deleted.defined) {
          // The flag is written only when defined, so leaving it undefined omits the key rather
          // than sending false.
          writer.writeBoolean("deleted", EntityInput18.this.deleted.value);
        }
        if (EntityInput18.this.providerAppId.defined) {
          writer.writeString("providerAppId", EntityInput18.this.providerAppId.value);
        }
        if (EntityInput18.this.meta.defined) {
          writer.writeObject("meta", EntityInput18.this.meta.value != null ? new Meta.MetaMarshaller(EntityInput18.this.meta.value) : null);
        }
        if (EntityInput18.this.metaContext.defined) {
          writer.writeString("metaContext", EntityInput18.this.metaContext.value);
        }
        if (EntityInput18.this.name.defined) {
          writer.writeString("name", EntityInput18.this.name.value);
        }
        if (EntityInput18.this.providerMetaModel.defined) {
          writer.writeObject("providerMetaModel", EntityInput18.this.providerMetaModel.value != null ? new MetaModel.MetaModelMarshaller(EntityInput18.this.providerMetaModel.value) : null);
        }
        if (EntityInput18.this.id.defined) {
          writer.writeString("id", EntityInput18.this.id.value);
        }
        if (EntityInput18.this.dataFeedSource.defined) {
          writer.writeString("dataFeedSource", EntityInput18.this.dataFeedSource.value);
        }
        if (EntityInput18.this.hash.defined) {
          writer.writeString("hash", EntityInput18.this.hash.value);
        }
        if (EntityInput18.this.status.defined) {
          // The enum is sent as its rawValue string; a defined null status is written as null
          // instead of being dereferenced.
          writer.writeString("status", EntityInput18.this.status.value != null ? EntityInput18.this.status.value.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof EntityInput18) {
      EntityInput18 that = (EntityInput18)o;
      // All sixteen wrappers must be equal, compared in declaration order and stopping at the
      // first mismatch.
      return (this.id.equals(that.id) && this.name.equals(that.name) && this.status.equals(that.status) && this.providerUrl.equals(that.providerUrl) && this.dataFeedSource.equals(that.dataFeedSource) && this.providerMetaModel.equals(that.providerMetaModel) && this.hash.equals(that.hash) && this.entityVersion.equals(that.entityVersion) && this.providerAppId.equals(that.providerAppId) && this.entityMetaModel.equals(that.entityMetaModel) && this.deleted.equals(that.deleted) && this.metaContext.equals(that.metaContext) && this.meta.equals(that.meta) && this.settings.equals(that.settings) && this.customFields.equals(that.customFields) && this.externalIds.equals(that.externalIds));
    } 
    return false;
  }

  @Override
  public int hashCode() {
    // Unlocked check: concurrent first calls may each compute the hash, but with unchanged fields
    // they store the same number.
    if (!this.hashCodeComputed) {
      // Sixteen rounds, each multiplying by 1000003 with int overflow wrapping and then XORing one
      // field's hash, from id through externalIds; reordering these lines changes every resulting
      // hash.
      int h = 1;
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= this.status.hashCode();
      h *= 1000003;
      h ^= this.providerUrl.hashCode();
      h *= 1000003;
      h ^= this.dataFeedSource.hashCode();
      h *= 1000003;
      h ^= this.providerMetaModel.hashCode();
      h *= 1000003;
      h ^= this.hash.hashCode();
      h *= 1000003;
      h ^= this.entityVersion.hashCode();
      h *= 1000003;
      h ^= this.providerAppId.hashCode();
      h *= 1000003;
      h ^= this.entityMetaModel.hashCode();
      h *= 1000003;
      h ^= this.deleted.hashCode();
      h *= 1000003;
      h ^= this.metaContext.hashCode();
      h *= 1000003;
      h ^= this.meta.hashCode();
      h *= 1000003;
      h ^= this.settings.hashCode();
      h *= 1000003;
      h ^= this.customFields.hashCode();
      h *= 1000003;
      h ^= this.externalIds.hashCode();
      // Storing the value before setting the flag matters because readers trust cachedHashCode as
      // soon as they see the flag; a field changed after this keeps returning the old hash.
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    } 
    return this.cachedHashCode;
  }
}
