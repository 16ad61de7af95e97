/*
 * Packages one document entity's fields (plain strings, a deleted flag, nested meta-model and
 * event objects, and lists of custom field values and external ids) as Apollo Input wrappers for a
 * GraphQL request. The marshal callback writes each defined wrapper by its kind, using writeList
 * plus a per-item writer for the two list fields. equals and hashCode cover the same eleven
 * wrappers, so equal instances hash alike as long as the wrapper types agree between their own
 * equals and hashCode. The hash is cached after its first computation.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class DocumentsInput implements InputType {
    /**
     * Every wrapper must be assigned before marshalling, comparing or hashing, since each is
     * dereferenced directly.
     */
    public Input<String> entityVersion;
    public Input<MetaModel> documentsMetaModel;
    public Input<Boolean> deleted;
    public Input<EventRecord> meta;
    public Input<List<CustomFieldValueInput>> customFields;
    public Input<String> metaContext;
    public Input<MetaModel> entityMetaModel;
    public Input<List<ExternalId>> externalIds;
    public Input<String> id;
    public Input<String> hash;
    public Input<String> docProperties;
    /**
     * Paired with cachedHashCode; it tells hashCode whether the stored value may be returned.
     */
    public volatile transient boolean hashCodeComputed;
    @Override
    
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // A defined string wrapper with a null value is still passed to writeString, so an
                // explicit null differs from leaving the field undefined.
                if (entityVersion.defined) {
                    writer.writeString("entityVersion", entityVersion.value);
                }
                if (documentsMetaModel.defined) {
                    writer.writeObject("documentsMetaModel", documentsMetaModel.value != null ? documentsMetaModel.value.marshaller() : null);
                }
                if (deleted.defined) {
                    writer.writeBoolean("deleted", deleted.value);
                }
                if (meta.defined) {
                    writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
                }
                if (customFields.defined) {
                    // A null list becomes a null ListWriter, sending the key with no list. A
                    // non-null list gets a writer that emits its elements in iteration order.
                    writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // The list is read only when the writer invokes write, so it must not
                            // be modified concurrently. An empty list writes no items, and a null
                            // element is written as a null object.
                            for (CustomFieldValueInput $item : customFields.value) {
                                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                        }
                    } : null);
                }
                if (metaContext.defined) {
                    writer.writeString("metaContext", metaContext.value);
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
                if (id.defined) {
                    writer.writeString("id", id.value);
                }
                if (hash.defined) {
                    writer.writeString("hash", hash.value);
                }
                if (docProperties.defined) {
                    writer.writeString("docProperties", docProperties.value);
                }
            }
        };
    }

    
    public volatile transient int cachedHashCode;
    @Override
    public boolean equals(Object o) {
        if (o == this) {
        return true;
        }
        // Null or any other type falls through to false; the cast is safe because the class is
        // final.
        if (o instanceof DocumentsInput) {
            DocumentsInput that = (DocumentsInput) o;
            return (this.entityVersion.equals(that.entityVersion))  && (this.documentsMetaModel.equals(that.documentsMetaModel))  && (this.deleted.equals(that.deleted))  && (this.meta.equals(that.meta))  && (this.customFields.equals(that.customFields))  && (this.metaContext.equals(that.metaContext))  && (this.entityMetaModel.equals(that.entityMetaModel))  && (this.externalIds.equals(that.externalIds))  && (this.id.equals(that.id))  && (this.hash.equals(that.hash))  && (this.docProperties.equals(that.docProperties));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Field values changed after this first call are not reflected in the returned hash.
        if (!hashCodeComputed) {
            int h = 1;
            h = (h ^ entityVersion.hashCode()) *31;
            h = (h ^ documentsMetaModel.hashCode()) *31;
            h = (h ^ deleted.hashCode()) *31;
            h = (h ^ meta.hashCode()) *31;
            h = (h ^ customFields.hashCode()) *31;
            h = (h ^ metaContext.hashCode()) *31;
            h = (h ^ entityMetaModel.hashCode()) *31;
            h = (h ^ externalIds.hashCode()) *31;
            h = (h ^ id.hashCode()) *31;
            h = (h ^ hash.hashCode()) *31;
            // With eleven wrappers, h is multiplied by 31 ten times, wrapping on overflow, and the
            // last XOR is not multiplied.
            h ^= docProperties.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
