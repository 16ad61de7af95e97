/*
 * Holds the optional fields of one GraphQL input object and writes them out through Apollo's
 * InputFieldWriter. Each field is an Input wrapper whose defined flag separates a field that was
 * left out from one set to null. equals and hashCode cover all thirteen wrappers, and hashCode
 * caches its result in two volatile fields. A caller assigns the public fields and then calls
 * marshaller(). The Marshaller it returns reads those same fields when marshal runs and emits only
 * the defined ones, in declaration order, passing nested inputs to their own marshallers.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class EntityInput20 implements InputType {
  public Input<List<CustomField>> customFields;

  public Input<EmailTemplateInput> templateInfo;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> templateData;

  public Input<MetaModel> styleTemplateMetaModel;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<String> id;

  public Input<TemplatePrefs> transactionStylePreferences;

  public Input<String> contentHash;

  /**
   * Cached result of hashCode; it means something only once hashCodeMemoized is true.
   */
  public volatile transient int hashCode;

  public volatile transient boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call returns a new inner Marshaller that reads this object's fields when marshal runs,
    // not when it is created. A field assigned between this call and marshal is still written.
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput20) {
      EntityInput20 that = (EntityInput20)o;
      return this.customFields.equals(that.customFields) && this.templateInfo.equals(that.templateInfo) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.templateData.equals(that.templateData) && this.styleTemplateMetaModel.equals(that.styleTemplateMetaModel) && this.entityVersion.equals(that.entityVersion) && this.deleted.equals(that.deleted) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && this.id.equals(that.id) && this.transactionStylePreferences.equals(that.transactionStylePreferences) && this.contentHash.equals(that.contentHash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The cache is filled on the first call and never refreshed, so every field must be assigned
    // before the object is hashed or stored in a hash-based collection. Two threads racing here
    // compute the same value, so the repeated work is harmless.
    if (!hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in the next field's hash, so field order changes
      // the result. Starting from h = 1, the first multiply gives 1000003 before customFields is
      // mixed in, and int overflow simply wraps.
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= templateInfo.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= templateData.hashCode();
      h *= 1000003;
      h ^= styleTemplateMetaModel.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= transactionStylePreferences.hashCode();
      h *= 1000003;
      h ^= contentHash.hashCode();
      // The value is stored before the volatile flag is set, so a thread that sees
      // hashCodeMemoized true also sees the finished hash.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // An undefined field is left out of the output entirely. A defined field with a null value
      // is written as an explicit null.
      if (customFields.defined) {
        writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Items are written in list order, each through its own marshaller; a null element
            // becomes a null entry rather than being skipped.
            for (CustomField $item : customFields.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (templateInfo.defined) {
        writer.writeObject("templateInfo", templateInfo.value != null ? templateInfo.value.marshaller() : null);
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
      if (templateData.defined) {
        writer.writeString("templateData", templateData.value);
      }
      if (styleTemplateMetaModel.defined) {
        writer.writeObject("styleTemplateMetaModel", styleTemplateMetaModel.value != null ? styleTemplateMetaModel.value.marshaller() : null);
      }
      if (entityVersion.defined) {
        writer.writeString("entityVersion", entityVersion.value);
      }
      if (deleted.defined) {
        // deleted is a boxed Boolean, so a defined null is handed to writeBoolean as null.
        writer.writeBoolean("deleted", deleted.value);
      }
      if (meta.defined) {
        writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
      }
      if (metaContext.defined) {
        writer.writeString("metaContext", metaContext.value);
      }
      if (id.defined) {
        writer.writeString("id", id.value);
      }
      if (transactionStylePreferences.defined) {
        writer.writeObject("transactionStylePreferences", transactionStylePreferences.value != null ? transactionStylePreferences.value.marshaller() : null);
      }
      if (contentHash.defined) {
        // The wire name is "hash", not the field name contentHash.
        writer.writeString("hash", contentHash.value);
      }
    }
  }
}
