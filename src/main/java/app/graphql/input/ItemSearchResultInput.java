/*
 * Holds twelve wrapped values describing a search result and passes those flagged by b to a writer
 * from the callback that a() returns. It also gives field-by-field equality and a lazily cached
 * hash. Scalars go to the writer directly, while object and list values are wrapped in the
 * matching marshaller type, and a null value becomes a null argument. Every one of the twelve
 * fields is dereferenced by each method, so none may be null when they run.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class ItemSearchResultInput implements j {
    public i<String> entityVersion;

    public i<MetaModel> itemSearchResultMetaModel;

    public i<Boolean> deleted;

    public i<EventRecord> meta;

    public i<List<CustomFieldValueInput>> customFields;

    public i<String> metaContext;

    public i<MetaModel> entityMetaModel;

    public i<List<ExternalId>> externalIds;

    public i<ServiceProductInput> itemDetails;

    public i<String> id;

    public i<String> userInput;

    public i<String> hash;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public f a() {
        return new f() {
            @Override
            public void a(final g writer) throws IOException {
                if (entityVersion.b) {
                    writer.e("entityVersion", entityVersion.a);
                }
                if (itemSearchResultMetaModel.b) {
                    writer.c("itemSearchResultMetaModel", itemSearchResultMetaModel.a != null ? new MetaModelMarshaller(itemSearchResultMetaModel.a) : null);
                }
                // Only this field, deleted, goes through writer.f; the string fields here all use
                // writer.e.
                if (deleted.b) {
                    writer.f("deleted", deleted.a);
                }
                if (meta.b) {
                    // meta is wrapped in EventRecordWriter rather than a class named like the
                    // other marshallers. A null meta.a still reaches the writer as an explicit
                    // null, because b is true.
                    writer.c("meta", meta.a != null ? new EventRecordWriter(meta.a) : null);
                }
                if (customFields.b) {
                    // Two list fields follow the same shape. A null list yields a null callback,
                    // and a non-null list is looped over only when the writer invokes the
                    // callback.
                    writer.d("customFields", customFields.a != null ? new g.b() {
                        @Override
                        public void a(final g.a listItemWriter) throws IOException {
                            for (final CustomFieldValueInput $item : customFields.a) {
                                // Null elements pass through as null, so an element count of three
                                // with one null still produces three c calls.
                                listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
                            }
                        }
                    } : null);
                }
                if (metaContext.b) {
                    writer.e("metaContext", metaContext.a);
                }
                if (entityMetaModel.b) {
                    writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);
                }
                if (externalIds.b) {
                    writer.d("externalIds", externalIds.a != null ? new g.b() {
                        @Override
                        public void a(final g.a listItemWriter) throws IOException {
                            for (final ExternalId $item : externalIds.a) {
                                // ExternalId elements use the nested
                                // ExternalId.ExternalIdMarshaller, so a change to how ExternalId
                                // is written belongs there.
                                listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
                            }
                        }
                    } : null);
                }
                if (itemDetails.b) {
                    writer.c("itemDetails", itemDetails.a != null ? new ServiceProductInputMarshaller(itemDetails.a) : null);
                }
                if (id.b) {
                    writer.e("id", id.a);
                }
                if (userInput.b) {
                    writer.e("userInput", userInput.a);
                }
                if (hash.b) {
                    writer.e("hash", hash.a);
                }
            }
        };
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ItemSearchResultInput) {
            final ItemSearchResultInput that = (ItemSearchResultInput) o;
            // Compares wrappers in declaration order and stops at the first one that differs, so
            // the wrappers' own equals decides whether an unset field equals a set-to-null one.
            return entityVersion.equals(that.entityVersion) && itemSearchResultMetaModel.equals(that.itemSearchResultMetaModel) && deleted.equals(that.deleted) && meta.equals(that.meta) && customFields.equals(that.customFields) && metaContext.equals(that.metaContext) && entityMetaModel.equals(that.entityMetaModel) && externalIds.equals(that.externalIds) && itemDetails.equals(that.itemDetails) && id.equals(that.id) && userInput.equals(that.userInput) && hash.equals(that.hash);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same multiply-by-1000003-then-XOR chain over all twelve fields. A change to the field
        // list in equals needs the same change here, or equal objects could hash differently.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= itemSearchResultMetaModel.hashCode();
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
            h ^= itemDetails.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= userInput.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            // The hash is stored before the volatile flag is set, so a thread that reads the flag
            // as true also sees the finished value. Two threads racing here both compute and store
            // the same number.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
