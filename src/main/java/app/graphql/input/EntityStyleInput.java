/*
 * Holds twelve field wrappers for an entity-style input and turns them into g writer calls. Every
 * field is final and set once by the constructor, so equals can compare all twelve, and hashCode
 * can compute its value once and cache it. a() returns a marshaller bound to this instance. Its
 * a(g) visits the fields in declaration order and passes only those whose wrapper's b flag is
 * true, handing nested objects and the two lists to their own marshallers or list writers.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class EntityStyleInput implements j {
  public final i<String> entityVersion;

  public final i<MetaModel> stylePreferencesMetaModel;

  public final i<Boolean> deleted;

  public final i<Meta2> meta;

  public final i<List<CustomField2>> customFields;

  public final i<String> metaContext;

  public final i<MetaModel> entityMetaModel;

  public final i<List<ExternalId2>> externalIds;

  public final i<String> id;

  public final i<TemplatePrefs> transactionStylePreferences;

  public final i<String> hash;

  public final i<TemplateEntity> styleTemplate;

  /**
   * Holds the value from the first hashCode call and is read only once hashCodeComputed is true.
   */
  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  /**
   * Stores each wrapper as given with no null check, so a null wrapper surfaces only later, as a
   * NullPointerException when equals, hashCode or the marshaller dereferences it.
   */
  public EntityStyleInput(i<String> entityVersion,
      i<MetaModel> stylePreferencesMetaModel, i<Boolean> deleted,
      i<Meta2> meta, i<List<CustomField2>> customFields,
      i<String> metaContext, i<MetaModel> entityMetaModel,
      i<List<ExternalId2>> externalIds, i<String> id,
      i<TemplatePrefs> transactionStylePreferences, i<String> hash,
      i<TemplateEntity> styleTemplate) {
    this.entityVersion = entityVersion;
    this.stylePreferencesMetaModel = stylePreferencesMetaModel;
    this.deleted = deleted;
    this.meta = meta;
    this.customFields = customFields;
    this.metaContext = metaContext;
    this.entityMetaModel = entityMetaModel;
    this.externalIds = externalIds;
    this.id = id;
    this.transactionStylePreferences = transactionStylePreferences;
    this.hash = hash;
    this.styleTemplate = styleTemplate;
  }

  @Override
  public f a() {
    return new EntityStyleInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares the wrappers pairwise in declaration order and stops at the first mismatch, so two
    // instances match only when all twelve are equal by the wrapper's own equals.
    if (o instanceof EntityStyleInput) {
      EntityStyleInput that = (EntityStyleInput) o;
      return this.entityVersion.equals(that.entityVersion)
       && this.stylePreferencesMetaModel.equals(that.stylePreferencesMetaModel)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.customFields.equals(that.customFields)
       && this.metaContext.equals(that.metaContext)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.id.equals(that.id)
       && this.transactionStylePreferences.equals(that.transactionStylePreferences)
       && this.hash.equals(that.hash)
       && this.styleTemplate.equals(that.styleTemplate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: h starts at 1 and, for each field, is multiplied by
    // 1000003 and XORed with that field's hash, wrapping on int overflow. For example, if the
    // first two hashes were 0, h would be 1000003 after the first field and 1000003 squared
    // wrapped to int, which is -721379959, after the second.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= stylePreferencesMetaModel.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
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
      h ^= transactionStylePreferences.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= styleTemplate.hashCode();
      // The hash is stored before the flag is set, and both fields are volatile, so a thread that
      // reads hashCodeComputed as true also sees the stored hash. Threads racing here each store
      // the same value, as long as the wrapped values' hashes don't change.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class EntityStyleInputMarshaller implements f {

    private final EntityStyleInput entityStyleInput;

    public EntityStyleInputMarshaller(EntityStyleInput entityStyleInput) {
      this.entityStyleInput = entityStyleInput;
    }

    /**
     * String fields go to e, deleted goes to f, objects go to c and lists go to d. For each of
     * these, a set b flag with a null value passes null in place of a marshaller or list writer.
     */
    @Override
    public void a(g _writer) throws IOException {
      if (entityStyleInput.entityVersion.b) {
        _writer.e("entityVersion", entityStyleInput.entityVersion.a);
      }
      if (entityStyleInput.stylePreferencesMetaModel.b) {
        _writer.c("stylePreferencesMetaModel", entityStyleInput.stylePreferencesMetaModel.a != null ? new MetaModel.MetaModelMarshaller(entityStyleInput.stylePreferencesMetaModel.a) : null);
      }
      if (entityStyleInput.deleted.b) {
        _writer.f("deleted", entityStyleInput.deleted.a);
      }
      if (entityStyleInput.meta.b) {
        _writer.c("meta", entityStyleInput.meta.a != null ? new Meta2.MetaMarshaller(entityStyleInput.meta.a) : null);
      }
      if (entityStyleInput.customFields.b) {
        _writer.d("customFields", entityStyleInput.customFields.a != null ? new CustomFieldsWriter(this) : null);
      }
      if (entityStyleInput.metaContext.b) {
        _writer.e("metaContext", entityStyleInput.metaContext.a);
      }
      if (entityStyleInput.entityMetaModel.b) {
        _writer.c("entityMetaModel", entityStyleInput.entityMetaModel.a != null ? new MetaModel.MetaModelMarshaller(entityStyleInput.entityMetaModel.a) : null);
      }
      if (entityStyleInput.externalIds.b) {
        _writer.d("externalIds", entityStyleInput.externalIds.a != null ? new ExternalIdsWriter(this) : null);
      }
      if (entityStyleInput.id.b) {
        _writer.e("id", entityStyleInput.id.a);
      }
      if (entityStyleInput.transactionStylePreferences.b) {
        _writer.c("transactionStylePreferences", entityStyleInput.transactionStylePreferences.a != null ? new TemplatePrefs.TemplatePrefsWriter(entityStyleInput.transactionStylePreferences.a) : null);
      }
      if (entityStyleInput.hash.b) {
        _writer.e("hash", entityStyleInput.hash.a);
      }
      // styleTemplate is the only field here whose marshaller comes from the value's own a()
      // rather than from a constructor call.
      if (entityStyleInput.styleTemplate.b) {
        _writer.c("styleTemplate", entityStyleInput.styleTemplate.a != null ? entityStyleInput.styleTemplate.a.a() : null);
      }
    }

    public static final class CustomFieldsWriter implements g.b {
      private final EntityStyleInputMarshaller marshaller;

      public CustomFieldsWriter(EntityStyleInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Iterates customFields.a in list order, passing null elements to c as null and wrapping
        // the rest. d receives this writer only when the list is non-null.
        for (CustomField2 $item : marshaller.entityStyleInput.customFields.a) {
          listItemWriter.c($item != null ? new CustomField2.CustomFieldMarshaller($item) : null);
        }
      }
    }

    public static final class ExternalIdsWriter implements g.b {
      private final EntityStyleInputMarshaller marshaller;

      public ExternalIdsWriter(EntityStyleInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Same pattern as customFields: list order is kept, and null entries pass through as null.
        for (ExternalId2 $item : marshaller.entityStyleInput.externalIds.a) {
          listItemWriter.c($item != null ? new ExternalId2.ExternalIdMarshaller($item) : null);
        }
      }
    }
  }
}
