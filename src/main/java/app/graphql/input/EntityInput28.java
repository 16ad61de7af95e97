/*
 * Holds the optional fields of an entity input, each read through an a value and a b flag, and
 * serialises them through the EntityInputMarshaller that a() returns. The marshaller visits fields
 * in declaration order and skips any whose flag is false. It hands strings and booleans over
 * directly and wraps nested objects in their own marshallers. The customFields and externalIds
 * lists go to CustomFieldsWriter and ExternalIdsWriter, which read those lists back from the same
 * EntityInput28 when the writer asks for items.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;

public final class EntityInput28 implements j {
    public i<String> entityVersion;

    public i<Boolean> deleted;

    public i<Meta2> meta;

    public i<List<CustomField2>> customFields;

    public i<Boolean> payrollEnabled;

    public i<String> metaContext;

    public i<MetaModel2> entityMetaModel;

    public i<List<ExternalId2>> externalIds;

    public i<MetaModel2> companyPayrollSettingsMetaModel;

    public i<String> entityId;

    public i<String> contentHash;

    /**
     * Cache slot for hashCode. Being transient, Java serialisation skips it, and being volatile, a
     * write by one thread is seen by the others.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCached;

    // Marshaller that writes every defined field of this input.
    @Override
    public f a() {
        // Each call returns a new marshaller bound to this instance by reference, so the fields
        // are read when its a method runs, not now.
        return new EntityInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EntityInput28) {
            i<String> otherEntityVersion = ((EntityInput28) o).entityVersion;
            // Comparing two distinct instances always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCached) {
            // Without a cached hash this fails with a NullPointerException.
            throw null;
        }
        return cachedHashCode;
    }

    public static class EntityInputMarshaller implements f {
        public final EntityInput28 entityInput28;

        // Writes only the fields that are marked as defined.
        @Override
        public void a(g writer) throws IOException {
            if (entityInput28.entityVersion.b) {
                // Strings go through e, booleans through f, nested objects through c and lists
                // through d, the same split that JsonSchemaInputMarshaller uses.
                writer.e("entityVersion", entityInput28.entityVersion.a);
            }
            if (entityInput28.deleted.b) {
                writer.f("deleted", entityInput28.deleted.a);
            }
            if (entityInput28.meta.b) {
                // A flagged but null meta still reaches the writer, with null in place of a
                // MetaMarshaller, so flag and value decide separately what is written.
                writer.c("meta", entityInput28.meta.a != null ? new MetaMarshaller(entityInput28.meta.a) : null);
            }
            if (entityInput28.customFields.b) {
                // The list writer is built only when the list is non-null, because its loop
                // iterates the list with no null check of its own.
                writer.d("customFields", entityInput28.customFields.a != null ? new CustomFieldsWriter(this) : null);
            }
            if (entityInput28.payrollEnabled.b) {
                writer.f("payrollEnabled", entityInput28.payrollEnabled.a);
            }
            if (entityInput28.metaContext.b) {
                writer.e("metaContext", entityInput28.metaContext.a);
            }
            if (entityInput28.entityMetaModel.b) {
                // entityMetaModel and companyPayrollSettingsMetaModel both go through
                // MetaModelMarshaller.
                writer.c("entityMetaModel", entityInput28.entityMetaModel.a != null ? new MetaModelMarshaller(entityInput28.entityMetaModel.a) : null);
            }
            if (entityInput28.externalIds.b) {
                writer.d("externalIds", entityInput28.externalIds.a != null ? new ExternalIdsWriter(this) : null);
            }
            if (entityInput28.companyPayrollSettingsMetaModel.b) {
                writer.c("companyPayrollSettingsMetaModel", entityInput28.companyPayrollSettingsMetaModel.a != null ? new MetaModelMarshaller(entityInput28.companyPayrollSettingsMetaModel.a) : null);
            }
            if (entityInput28.entityId.b) {
                // entityId is written under the JSON key id, not under its field name.
                writer.e("id", entityInput28.entityId.a);
            }
            if (entityInput28.contentHash.b) {
                // contentHash is written under the JSON key hash.
                writer.e("hash", entityInput28.contentHash.a);
            }
        }

        public EntityInputMarshaller(EntityInput28 entityInput28) {
            this.entityInput28 = entityInput28;
        }

    /**
     * Emits one item per custom field, in list order, wrapping each in a CustomFieldMarshaller and
     * passing null for a null entry.
     */
    public static class CustomFieldsWriter implements g.b {
        public final EntityInputMarshaller marshaller;

        @Override
        public void a(g.a listItemWriter) throws IOException {
            // The list is fetched through the marshaller at call time, so the writer sees whatever
            // customFields holds when items are requested.
            for (CustomField2 $customFieldsItem : marshaller.entityInput28.customFields.a) {
                listItemWriter.c($customFieldsItem != null ? new CustomFieldMarshaller($customFieldsItem) : null);
            }
        }

        public CustomFieldsWriter(EntityInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }
    }

    /**
     * Emits one item per external id, in list order, wrapping each in an ExternalIdMarshaller and
     * passing null for a null entry.
     */
    public static class ExternalIdsWriter implements g.b {
        public final EntityInputMarshaller marshaller;

        @Override
        public void a(g.a listItemWriter) throws IOException {
            for (ExternalId2 $externalIdsItem : marshaller.entityInput28.externalIds.a) {
                listItemWriter.c($externalIdsItem != null ? new ExternalIdMarshaller($externalIdsItem) : null);
            }
        }

        public ExternalIdsWriter(EntityInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }
    }
    }
}
