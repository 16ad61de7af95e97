/*
 * Holds the optional fields of an entity input, each wrapped in an i value, and writes them
 * through a nested marshaller. The marshaller checks each field's b flag and emits only flagged
 * fields, in declaration order. Scalar fields go straight to the writer, object fields are wrapped
 * in their own marshallers, and the namespace is reduced to its rawValue string. The three list
 * fields go to nested list writers, which hold the marshaller rather than the list and read the
 * list from the input only when their a method runs.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;

public final class EntityInput10 implements j {
  public i<String> entityVersion;

  /** Did this entity get deleted */
  public i<Boolean> deleted;

  public i<MetaModel> keyValueSettingMetaModel;

  public i<EventRecord> meta;

  public i<List<CustomFieldValueInput>> customFields;

  public i<String> metaContext;

  /** meta model for this entity type */
  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<FeatureArea> namespace;

  public i<List<KeyValueGroupInput>> groups;

  public i<String> id;

  public i<String> hash;

  public transient volatile int cachedHash;

  public transient volatile boolean hashCached;

  /** Returns the writer for this input's fields. */
  @Override
  public f a() {
    // Each call builds a new marshaller around this same instance rather than a copy.
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof EntityInput10) {
      i<String> otherEntityVersion = ((EntityInput10) o).entityVersion;
      // comparing with another instance fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only an already cached hash can be returned
    if (!hashCached) {
      throw null;
    }
    return cachedHash;
  }

    public static class EntityInputMarshaller implements f {
      public final EntityInput10 entityInput;

      public EntityInputMarshaller(EntityInput10 entityInput) {
        this.entityInput = entityInput;
      }

      /** Writes every defined field. */
      @Override
      public void a(g writer) throws IOException {
        if (entityInput.entityVersion.b) {
          writer.e("entityVersion", entityInput.entityVersion.a);
        }
        if (entityInput.deleted.b) {
          // deleted is passed to writer.f rather than writer.e, the call used for the string
          // fields.
          writer.f("deleted", entityInput.deleted.a);
        }
        if (entityInput.keyValueSettingMetaModel.b) {
          writer.c("keyValueSettingMetaModel", entityInput.keyValueSettingMetaModel.a != null ? new MetaModelMarshaller(entityInput.keyValueSettingMetaModel.a) : null);
        }
        if (entityInput.meta.b) {
          writer.c("meta", entityInput.meta.a != null ? new EventRecordWriter(entityInput.meta.a) : null);
        }
        if (entityInput.customFields.b) {
          // The list writer is built only for a non-null list, because its a method iterates the
          // list without a null check. A flagged null list is passed as null instead.
          writer.d("customFields", entityInput.customFields.a != null ? new EntityInputCustomFieldsWriter(this) : null);
        }
        if (entityInput.metaContext.b) {
          writer.e("metaContext", entityInput.metaContext.a);
        }
        if (entityInput.entityMetaModel.b) {
          writer.c("entityMetaModel", entityInput.entityMetaModel.a != null ? new MetaModelMarshaller(entityInput.entityMetaModel.a) : null);
        }
        if (entityInput.externalIds.b) {
          writer.d("externalIds", entityInput.externalIds.a != null ? new EntityInputExternalIdsWriter(this) : null);
        }
        if (entityInput.namespace.b) {
          // Unlike the other object fields, namespace is not wrapped in a marshaller. The writer
          // gets its rawValue() string, or null when the value is null.
          writer.e("namespace", entityInput.namespace.a != null ? entityInput.namespace.a.rawValue() : null);
        }
        if (entityInput.groups.b) {
          writer.d("groups", entityInput.groups.a != null ? new EntityInputGroupsWriter(this) : null);
        }
        if (entityInput.id.b) {
          writer.e("id", entityInput.id.a);
        }
        if (entityInput.hash.b) {
          writer.e("hash", entityInput.hash.a);
        }
      }

        /**
         * Writes the customFields list one element at a time. Each non-null CustomFieldValueInput
         * is wrapped in its marshaller, and null elements are passed on as null.
         */
        public static class EntityInputCustomFieldsWriter implements h.e.a.i.u.g.b {
            public final EntityInputMarshaller marshaller;

            public EntityInputCustomFieldsWriter(EntityInputMarshaller marshaller) {
                this.marshaller = marshaller;
            }

            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                for (final CustomFieldValueInput $item : this.marshaller.entityInput.customFields.a) {
                    listItemWriter.c(($item != null ? new CustomFieldValueInputMarshaller($item) : null));
                }
            }
        }

        /**
         * Follows the same element rule as the custom fields writer, wrapping each non-null id in
         * ExternalId.ExternalIdMarshaller.
         */
        public static class EntityInputExternalIdsWriter implements h.e.a.i.u.g.b {
            public final EntityInputMarshaller marshaller;

            public EntityInputExternalIdsWriter(EntityInputMarshaller marshaller) {
                this.marshaller = marshaller;
            }

            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                for (final ExternalId $item : this.marshaller.entityInput.externalIds.a) {
                    listItemWriter.c(($item != null ? new ExternalId.ExternalIdMarshaller($item) : null));
                }
            }
        }

    /**
     * Writes each group through KeyValueGroupInputWriter and leaves null groups as null. It is
     * nested in the marshaller and reaches the list through the same marshaller field as the other
     * two list writers.
     */
    public static class EntityInputGroupsWriter implements g.b {
      public final EntityInputMarshaller marshaller;

      public EntityInputGroupsWriter(EntityInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        for(KeyValueGroupInput $item : marshaller.entityInput.groups.a) {
          listItemWriter.c($item != null ? new KeyValueGroupInputWriter($item) : null);
        }
      }
    }
    }
}
