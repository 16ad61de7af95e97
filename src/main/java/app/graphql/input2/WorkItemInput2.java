/*
 * Writes this input's fields through an anonymous marshaller returned by a(), and the list
 * marshallers are also anonymous classes inside it. These anonymous classes read this instance's
 * fields directly, so the values written are those present when the writer runs the marshaller,
 * not when a() was called. Eleven optional fields are written in declaration order, each only if
 * its wrapper's b flag is set.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class WorkItemInput2 implements h.e.a.i.j {
    public h.e.a.i.i<String> entityVersion;

    public h.e.a.i.i<Boolean> deleted;

    public h.e.a.i.i<Meta> meta;

    public h.e.a.i.i<List<CustomField>> customFields;

    public h.e.a.i.i<String> metaContext;

    public h.e.a.i.i<MetaModel> entityMetaModel;

    public h.e.a.i.i<List<ExternalId>> externalIds;

    public h.e.a.i.i<Boolean> lostAccessToWorkItems;

    public h.e.a.i.i<String> id;

    public h.e.a.i.i<String> hash;

    public h.e.a.i.i<MetaModel> workSummaryMetaModel;

    @Override
    public h.e.a.i.u.f a() {
        return new h.e.a.i.u.f() {
            @Override
            public void a(h.e.a.i.u.g writer) throws IOException {
                if (entityVersion.b) {
                    writer.e("entityVersion", entityVersion.a);
                }
                if (deleted.b) {
                    writer.f("deleted", deleted.a);
                }
                if (meta.b) {
                    writer.c("meta", meta.a != null ? new MetaMarshaller(meta.a) : null);
                }
                if (customFields.b) {
                    // The null test covers only the list itself. The anonymous list writer reads
                    // customFields.a again when iterated and turns each element into a
                    // CustomFieldMarshaller, passing null elements on as null.
                    writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
                        @Override
                        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                            for (CustomField $item : customFields.a) {
                                listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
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
                    // Has the same structure as customFields, producing one c call per ExternalId,
                    // so an empty list yields no calls.
                    writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
                        @Override
                        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                            for (ExternalId $item : externalIds.a) {
                                listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
                            }
                        }
                    } : null);
                }
                if (lostAccessToWorkItems.b) {
                    // lostAccessToWorkItems is a boxed Boolean, so a set flag with a null value
                    // still calls f, passing null.
                    writer.f("lostAccessToWorkItems", lostAccessToWorkItems.a);
                }
                if (id.b) {
                    writer.e("id", id.a);
                }
                if (hash.b) {
                    writer.e("hash", hash.a);
                }
                if (workSummaryMetaModel.b) {
                    // workSummaryMetaModel is written last, after hash, under its own key with a
                    // separate MetaModelMarshaller.
                    writer.c("workSummaryMetaModel", workSummaryMetaModel.a != null
                            ? new MetaModelMarshaller(workSummaryMetaModel.a) : null);
                }
            }
        };
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeCached;

    @Override
    public int hashCode() {
        // Only an already cached hash is returned; otherwise a NullPointerException is thrown.
        if (!hashCodeCached) {
            throw null;
        }
        return hashCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WorkItemInput2) {
            h.e.a.i.i<String> otherEntityVersion = ((WorkItemInput2) o).entityVersion;
            // Comparing two distinct instances always ends in a NullPointerException.
            throw null;
        }
        return false;
    }
}
