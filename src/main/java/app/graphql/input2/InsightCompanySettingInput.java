/*
 * Describes an insight company setting as a GraphQL input with thirteen optional fields and writes
 * it through an Apollo InputFieldWriter. Only defined fields reach the writer, in declaration
 * order. Nested objects such as client and meta, and each list item, are written through their own
 * marshallers. equals and hashCode read the same thirteen fields, and the hash is cached once
 * computed. Each Input must therefore be assigned beforehand and left unchanged afterwards.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class InsightCompanySettingInput implements InputType {
  public Input<MetaModel> insightCompanySettingMetaModel;

  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> insightType;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<String> activeTimePeriod;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<Contact> client;

  public Input<String> id;

  public Input<String> hash;

  /**
   * Holds the cached hash. It is kept out of Java serialization and is visible across threads once
   * it has been written.
   */
  public volatile transient int hashCode;

  /**
   * Becomes true once the hash is stored. Later calls return the stored value without re-reading
   * the fields.
   */
  public volatile transient boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined Input leaves the field out of the output. A defined Input with a null value
        // sends an explicit null instead of a nested object.
        if (insightCompanySettingMetaModel.defined) {
          writer.writeObject("insightCompanySettingMetaModel", insightCompanySettingMetaModel.value != null ? insightCompanySettingMetaModel.value.marshaller() : null);
        }
        if (customFields.defined) {
          // The list is read when the writer calls write. Each non-null element contributes its
          // own marshaller, and each null element is written as a null item.
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomField $item : customFields.value) {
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
              for (ExternalId $item : externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // insightType and activeTimePeriod are sent as plain strings, with no check of their
        // content.
        if (insightType.defined) {
          writer.writeString("insightType", insightType.value);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (activeTimePeriod.defined) {
          writer.writeString("activeTimePeriod", activeTimePeriod.value);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (client.defined) {
          // client is written as a nested object through its own marshaller, so its defined fields
          // appear inside the client entry.
          writer.writeObject("client", client.value != null ? client.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // After the identity check, o must be an InsightCompanySettingInput whose thirteen Inputs each
    // equal the matching Input here. Any other type, or null, gives false.
    if (o instanceof InsightCompanySettingInput) {
      InsightCompanySettingInput that = (InsightCompanySettingInput) o;
      return this.insightCompanySettingMetaModel.equals(that.insightCompanySettingMetaModel)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.insightType.equals(that.insightType)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.activeTimePeriod.equals(that.activeTimePeriod)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.client.equals(that.client)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is h = 1 and then, for each field in declaration order, h is multiplied by 1000003
    // and XORed with that field's hash. int overflow wraps, so the result can be negative.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= insightCompanySettingMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= insightType.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= activeTimePeriod.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= client.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The hash is written before the flag. Because both fields are volatile, any thread that
      // sees the flag as true also sees this value.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
