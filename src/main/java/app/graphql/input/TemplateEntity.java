/*
 * Holds a template entity's thirteen optional fields and serializes the set ones through its
 * Marshaller. The custom-field and external-id lists go through a g.b callback that wraps each
 * item in its own marshaller. Nested objects use StyleTemplateInputMarshaller,
 * MetaModelMarshaller, MetaMarshaller or TemplatePrefsWriter, while strings and the boolean go
 * through writer.e and writer.f. equals and hashCode cover all thirteen fields, and hashCode is
 * synchronized and cached.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public final class TemplateEntity implements j {
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  /**
   * Both list fields accept a null list, which is written as null, and null items, which are
   * written as null entries.
   */
  public i<List<CustomField2>> customFields;

  public i<StyleTemplateInput> templateInfo;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<String> templateData;

  public i<MetaModel2> styleTemplateMetaModel;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Meta2> meta;

  public i<String> metaContext;

  /**
   * Serialized under the key id, not entityId, so renaming this field leaves the wire key
   * unchanged.
   */
  public i<String> entityId;

  /**
   * Unlike the other nested values, this one is written by a TemplatePrefsWriter.
   */
  public i<TemplatePrefs> transactionStylePreferences;

  public i<String> hash;

  /**
   * Returns a fresh Marshaller on each call; it reads the fields only when its a(g) runs.
   */
  @Override
    public f a() {
    return new Marshaller(this);
  }

  @Override
    public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TemplateEntity) {
      TemplateEntity that = (TemplateEntity) o;
      return this.customFields.equals(that.customFields)
        && this.templateInfo.equals(that.templateInfo)
        && this.entityMetaModel.equals(that.entityMetaModel)
        && this.externalIds.equals(that.externalIds)
        && this.templateData.equals(that.templateData)
        && this.styleTemplateMetaModel.equals(that.styleTemplateMetaModel)
        && this.entityVersion.equals(that.entityVersion)
        && this.deleted.equals(that.deleted)
        && this.meta.equals(that.meta)
        && this.metaContext.equals(that.metaContext)
        && this.entityId.equals(that.entityId)
        && this.transactionStylePreferences.equals(that.transactionStylePreferences)
        && this.hash.equals(that.hash);
    }
    return false;
  }

  /**
   * Caches the hash on the first call, and fields reassigned later are not reflected. Hash the
   * entity only once it is fully populated.
   */
  @Override
    public synchronized int hashCode() {
    if (!hashCodeComputed) {
      hashCodeValue = 1;
      hashCodeValue *= 1000003;
      hashCodeValue ^= customFields.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= templateInfo.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= entityMetaModel.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= externalIds.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= templateData.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= styleTemplateMetaModel.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= entityVersion.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= deleted.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= meta.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= metaContext.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= entityId.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= transactionStylePreferences.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= hash.hashCode();
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public class Marshaller implements f {
    public final TemplateEntity templateEntity;

    public Marshaller(TemplateEntity templateEntity) {
      this.templateEntity = templateEntity;
    }

    /**
     * Writes fields in declaration order, each only when its b flag is set. The two list fields
     * build their g.b callback only when the list is non-null.
     */
    @Override
        public void a(g writer) throws IOException {
      // Only inputs flagged as defined (b) are written, with their value (a).
      if (templateEntity.customFields.b) {
        writer.d("customFields", templateEntity.customFields.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            // The loop runs when the writer invokes this callback, so the list is read at that
            // moment, not when the callback is created.
            for (final CustomField2 $item : templateEntity.customFields.a) {
              listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (templateEntity.templateInfo.b) {
        writer.c("templateInfo", templateEntity.templateInfo.a != null ? new StyleTemplateInputMarshaller (templateEntity.templateInfo.a) : null);
      }
      if (templateEntity.entityMetaModel.b) {
        writer.c("entityMetaModel", templateEntity.entityMetaModel.a != null ? new MetaModelMarshaller (templateEntity.entityMetaModel.a) : null);
      }
      if (templateEntity.externalIds.b) {
        writer.d("externalIds", templateEntity.externalIds.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (final ExternalId2 $item : templateEntity.externalIds.a) {
              listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (templateEntity.templateData.b) {
        writer.e("templateData", (String) templateEntity.templateData.a);
      }
      if (templateEntity.styleTemplateMetaModel.b) {
        writer.c("styleTemplateMetaModel", templateEntity.styleTemplateMetaModel.a != null ? new MetaModelMarshaller (templateEntity.styleTemplateMetaModel.a) : null);
      }
      if (templateEntity.entityVersion.b) {
        writer.e("entityVersion", (String) templateEntity.entityVersion.a);
      }
      if (templateEntity.deleted.b) {
        writer.f("deleted", (Boolean) templateEntity.deleted.a);
      }
      if (templateEntity.meta.b) {
        // meta uses MetaMarshaller, which differs from the MetaModelMarshaller used by the two
        // meta-model fields.
        writer.c("meta", templateEntity.meta.a != null ? new MetaMarshaller(templateEntity.meta.a) : null);
      }
      if (templateEntity.metaContext.b) {
        writer.e("metaContext", (String) templateEntity.metaContext.a);
      }
      if (templateEntity.entityId.b) {
        // The wire key here is id, although the field is entityId.
        writer.e("id", (String) templateEntity.entityId.a);
      }
      if (templateEntity.transactionStylePreferences.b) {
        writer.c("transactionStylePreferences", templateEntity.transactionStylePreferences.a != null ? new TemplatePrefsWriter (templateEntity.transactionStylePreferences.a) : null);
      }
      if (templateEntity.hash.b) {
        writer.e("hash", (String) templateEntity.hash.a);
      }
    }
  }
}
