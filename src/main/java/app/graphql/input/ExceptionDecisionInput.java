/*
 * Describes a decision record tied to a source and a transaction, with identifiers, description,
 * version, deleted flag, nested meta-models and an event record, as fifteen Apollo Input wrappers.
 * The marshal callback turns defined wrappers into GraphQL input entries, choosing writeString,
 * writeBoolean, writeObject or writeList by the field's type. Nested inputs and list elements
 * serialize through their own marshaller calls. equals compares all fifteen wrappers and hashCode
 * mixes the same fifteen, caching its result so the fields are walked once per instance.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class ExceptionDecisionInput implements InputType {
    /**
     * Plain string fields, sourceId included, are written verbatim; no format or length is checked
     * here.
     */
    public Input<String> sourceId;
    public Input<MetaModel> exceptionVoidDecisionMetaModel;
    public Input<String> decision;
    public Input<List<CustomFieldValueInput>> customFields;
    public Input<MetaModel> entityMetaModel;
    public Input<List<ExternalId>> externalIds;
    public Input<String> description;
    public Input<String> transactionId;
    public Input<String> entityVersion;
    public Input<Boolean> deleted;
    public Input<String> sourceType;
    public Input<EventRecord> meta;
    public Input<String> metaContext;
    public Input<String> id;
    public Input<String> hash;
    /**
     * Volatile so another thread that sees true also sees the cached hash, and transient so it
     * resets after Java deserialization.
     */
    public volatile transient boolean hashCodeComputed;
    @Override
    
    public InputFieldMarshaller marshaller() {
        // The returned callback holds a reference to this instance, not a copy of its fields, so
        // it writes whatever the fields hold when marshal is called.
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                if (sourceId.defined) {
                    writer.writeString("sourceId", sourceId.value);
                }
                // A defined meta-model wrapper holding null sends null under its key instead of
                // invoking marshaller() on a missing object.
                if (exceptionVoidDecisionMetaModel.defined) {
                    writer.writeObject("exceptionVoidDecisionMetaModel", exceptionVoidDecisionMetaModel.value != null ? exceptionVoidDecisionMetaModel.value.marshaller() : null);
                }
                if (decision.defined) {
                    writer.writeString("decision", decision.value);
                }
                if (customFields.defined) {
                    // The writeList branch emits the key with a null list when value is null;
                    // otherwise the anonymous ListWriter feeds each element through
                    // listItemWriter.
                    writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // An empty list writes an empty array. A null element becomes a null
                            // entry rather than being dropped, so the list length is preserved.
                            for (CustomFieldValueInput $item : customFields.value) {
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
                            // The external id list follows the same rules as customFields: null
                            // elements are kept as null entries, and the list is read at write
                            // time.
                            for (ExternalId $item : externalIds.value) {
                                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                        }
                    } : null);
                }
                if (description.defined) {
                    writer.writeString("description", description.value);
                }
                if (transactionId.defined) {
                    writer.writeString("transactionId", transactionId.value);
                }
                if (entityVersion.defined) {
                    writer.writeString("entityVersion", entityVersion.value);
                }
                // The deleted flag is written only when defined, so leaving it undefined and
                // setting it to false produce different payloads.
                if (deleted.defined) {
                    writer.writeBoolean("deleted", deleted.value);
                }
                if (sourceType.defined) {
                    writer.writeString("sourceType", sourceType.value);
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
                if (hash.defined) {
                    writer.writeString("hash", hash.value);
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
        if (o instanceof ExceptionDecisionInput) {
            ExceptionDecisionInput that = (ExceptionDecisionInput) o;
            // The comparison short-circuits at the first wrapper that differs. Its order matches
            // the declaration, but the result does not depend on that order.
            return (this.sourceId.equals(that.sourceId))  && (this.exceptionVoidDecisionMetaModel.equals(that.exceptionVoidDecisionMetaModel))  && (this.decision.equals(that.decision))  && (this.customFields.equals(that.customFields))  && (this.entityMetaModel.equals(that.entityMetaModel))  && (this.externalIds.equals(that.externalIds))  && (this.description.equals(that.description))  && (this.transactionId.equals(that.transactionId))  && (this.entityVersion.equals(that.entityVersion))  && (this.deleted.equals(that.deleted))  && (this.sourceType.equals(that.sourceType))  && (this.meta.equals(that.meta))  && (this.metaContext.equals(that.metaContext))  && (this.id.equals(that.id))  && (this.hash.equals(that.hash));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The first call walks all fifteen wrappers; later calls return cachedHashCode, even if
        // the public fields have since been reassigned.
        if (!hashCodeComputed) {
            int h = 1;
            h = (h ^ sourceId.hashCode()) *31;
            h = (h ^ exceptionVoidDecisionMetaModel.hashCode()) *31;
            h = (h ^ decision.hashCode()) *31;
            h = (h ^ customFields.hashCode()) *31;
            h = (h ^ entityMetaModel.hashCode()) *31;
            h = (h ^ externalIds.hashCode()) *31;
            h = (h ^ description.hashCode()) *31;
            h = (h ^ transactionId.hashCode()) *31;
            h = (h ^ entityVersion.hashCode()) *31;
            h = (h ^ deleted.hashCode()) *31;
            h = (h ^ sourceType.hashCode()) *31;
            h = (h ^ meta.hashCode()) *31;
            h = (h ^ metaContext.hashCode()) *31;
            h = (h ^ id.hashCode()) *31;
            // The final field is XORed without the multiply by 31, so it affects only the low bits
            // directly.
            h ^= hash.hashCode();
            cachedHashCode = h;
            // The hash is published before the flag so no thread can read a true flag alongside an
            // unset hash.
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
