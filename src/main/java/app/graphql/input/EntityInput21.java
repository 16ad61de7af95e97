/*
 * Holds the optional fields of an entity input, each in an h.e.a.i.i wrapper, and converts them
 * through a nested marshaller. The marshaller reads each wrapper's b flag and a value in a fixed
 * order and passes each set value to the writer method for its type. Every wrapper field must be
 * assigned before marshalling, because the marshaller dereferences each one without a null check.
 */
package app.graphql.input;

import java.util.List;
import java.io.IOException;

public final class EntityInput21 implements h.e.a.i.j {
    public h.e.a.i.i<String> entityVersion;

    public h.e.a.i.i<MetaModel> featureFlagMetaModel;

    /**
     * Gets a flag indicating if the object has been marked as deleted
     */
    public h.e.a.i.i<Boolean> deleted;

    public h.e.a.i.i<EventRecord> meta;

    /**
     * Gets the list of custom field values associated with this entity
     */
    public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

    public h.e.a.i.i<String> metaContext;

    public h.e.a.i.i<MetaModel> entityMetaModel;

    /**
     * Gets list of external ids
     */
    public h.e.a.i.i<List<ExternalId>> externalIds;

    /**
     * Gets the entity instance identifier
     */
    public h.e.a.i.i<String> id;

    public h.e.a.i.i<Boolean> value;

    public h.e.a.i.i<String> hash;

    public h.e.a.i.i<String> key;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        // Returns a new nested EntityInputMarshaller over this instance; because it holds a
        // reference, it sees the field values as they are when its a(writer) runs.
        return new EntityInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) { return true; }
        if (o instanceof EntityInput21) {
            h.e.a.i.i<String> otherEntityVersion = ((EntityInput21) o).entityVersion;
            // Comparing with another instance always throws a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Throws a NullPointerException unless a hash was memoized.
            throw null;
        }
        return $hashCode;
    }

    /**
     * Maps each field to a writer call by its type: String fields go to e, Boolean fields to f,
     * single objects to c with a marshaller, and lists to d with a list writer.
     */
    public static class EntityInputMarshaller implements h.e.a.i.u.f {
        public final EntityInput21 entityInput;

        public EntityInputMarshaller(EntityInput21 entityInput) {
            this.entityInput = entityInput;
        }

        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            // A field whose b flag is false is left out entirely, while a set flag with a null a
            // still makes the call, passing null.
            if (this.entityInput.entityVersion.b) {
                writer.e("entityVersion", this.entityInput.entityVersion.a);
            }
            if (this.entityInput.featureFlagMetaModel.b) {
                writer.c("featureFlagMetaModel", (this.entityInput.featureFlagMetaModel.a != null ? new MetaModelMarshaller(this.entityInput.featureFlagMetaModel.a) : null));
            }
            if (this.entityInput.deleted.b) {
                writer.f("deleted", this.entityInput.deleted.a);
            }
            if (this.entityInput.meta.b) {
                // meta is wrapped in an EventRecordWriter rather than a marshaller type; a null a
                // passes null.
                writer.c("meta", (this.entityInput.meta.a != null ? new EventRecordWriter(this.entityInput.meta.a) : null));
            }
            if (this.entityInput.customFields.b) {
                // The list writer is given this marshaller rather than the list itself; when a is
                // null, null is passed in its place.
                writer.d("customFields", (this.entityInput.customFields.a != null ? new EntityInputCustomFieldsWriter(this) : null));
            }
            if (this.entityInput.metaContext.b) {
                writer.e("metaContext", this.entityInput.metaContext.a);
            }
            if (this.entityInput.entityMetaModel.b) {
                writer.c("entityMetaModel", (this.entityInput.entityMetaModel.a != null ? new MetaModelMarshaller(this.entityInput.entityMetaModel.a) : null));
            }
            if (this.entityInput.externalIds.b) {
                writer.d("externalIds", (this.entityInput.externalIds.a != null ? new EntityInputExternalIdsWriter(this) : null));
            }
            if (this.entityInput.id.b) {
                writer.e("id", this.entityInput.id.a);
            }
            if (this.entityInput.value.b) {
                writer.f("value", this.entityInput.value.a);
            }
            if (this.entityInput.hash.b) {
                writer.e("hash", this.entityInput.hash.a);
            }
            if (this.entityInput.key.b) {
                writer.e("key", this.entityInput.key.a);
            }
        }
    }
}
