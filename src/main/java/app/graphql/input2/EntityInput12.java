/*
 * Holds nine optional entity fields, each wrapped in an i, and a() returns an
 * EntityInputMarshaller that reads them by reference when it writes. Scalars and nested objects
 * are written directly. customFields and externalIds go out through writer classes that keep the
 * marshaller and walk the list on callback.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class EntityInput12 implements j {
  public i<List<CustomField>> customFields;
  /**
   * Sent under the key entityVersion.
   */
  public i<String> entityVersion2;
  public i<MetaModel> entityMetaModel;
  public i<String> hash;
  public i<List<ExternalId>> externalIds;
  public i<Meta> meta;
  public i<String> metaContext;
  /**
   * Sent under the key id.
   */
  public i<String> entityId;
  public i<Boolean> deleted;
  /**
   * hashCode returns cachedHashCode only while this flag is true. transient keeps both out of Java
   * serialization.
   */
  public transient volatile boolean hashCodeCached;
  public transient volatile int cachedHashCode;

  @Override
  public f a() {
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof EntityInput12) {
      i<String> otherEntityVersion = ((EntityInput12) obj).entityVersion2;
      // Comparing with another instance ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeCached) {
      throw null;
    }
    return this.cachedHashCode;
  }

    /**
     * Writes one EntityInput12 without copying it, so it sees the fields as they are when a(g)
     * runs.
     */
    public static class EntityInputMarshaller implements f {

        public final EntityInput12 entityInput12;

        public EntityInputMarshaller(EntityInput12 entityInput12) {
            this.entityInput12 = entityInput12;
        }

        @Override
        public void a(g marshallerWriter) throws IOException {
            // Keys are emitted in this fixed order, starting with entityVersion and ending with
            // hash. A false b flag skips a key, and a true flag with null a passes null.
            i<String> str = this.entityInput12.entityVersion2;
            if (str.b) {
                marshallerWriter.e("entityVersion", str.a);
            }
            i<Boolean> apolloInput = this.entityInput12.deleted;
            if (apolloInput.b) {
                marshallerWriter.f("deleted", apolloInput.a);
            }
            i<Meta> meta = this.entityInput12.meta;
            if (meta.b) {
                marshallerWriter.c("meta", meta.a != null ? new MetaMarshaller(meta.a) : null);
            }
            i<List<CustomField>> listApolloInput = this.entityInput12.customFields;
            if (listApolloInput.b) {
                // The writer receives this marshaller, not the list, and reads customFields again
                // when it is called back.
                marshallerWriter.d("customFields", listApolloInput.a != null ? new EntityCustomFieldsWriter(this) : null);
            }
            i<String> str4 = this.entityInput12.metaContext;
            if (str4.b) {
                marshallerWriter.e("metaContext", str4.a);
            }
            i<MetaModel> entityMetaModel = this.entityInput12.entityMetaModel;
            if (entityMetaModel.b) {
                marshallerWriter.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);
            }
            i<List<ExternalId>> listApolloInput2 = this.entityInput12.externalIds;
            if (listApolloInput2.b) {
                marshallerWriter.d("externalIds", listApolloInput2.a != null ? new EntityExternalIdsWriter(this) : null);
            }
            i<String> str3 = this.entityInput12.entityId;
            if (str3.b) {
                // entityId goes out as id.
                marshallerWriter.e("id", str3.a);
            }
            i<String> str2 = this.entityInput12.hash;
            if (str2.b) {
                marshallerWriter.e("hash", str2.a);
            }
        }

        /**
         * Emits each customFields element, wrapping non-null ones in CustomFieldMarshaller. Null
         * elements stay null, and an empty list makes no item calls.
         */
        public static class EntityCustomFieldsWriter implements g.b {

            public final EntityInputMarshaller marshaller;

            public EntityCustomFieldsWriter(EntityInputMarshaller marshaller) {
                this.marshaller = marshaller;
            }

            @Override
            public void a(g.a listItemWriter) throws IOException {
                for (CustomField $item : marshaller.entityInput12.customFields.a) {
                    listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
                }
            }
        }

        /**
         * Same as above for externalIds, with ExternalIdMarshaller.
         */
        public static class EntityExternalIdsWriter implements g.b {

            public final EntityInputMarshaller marshaller;

            public EntityExternalIdsWriter(EntityInputMarshaller marshaller) {
                this.marshaller = marshaller;
            }

            @Override
            public void a(g.a listItemWriter) throws IOException {
                for (ExternalId $item : marshaller.entityInput12.externalIds.a) {
                    listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
                }
            }
        }
    }
}
