/*
 * Holds four optional input values and turns them into writer calls. a() returns an object that,
 * when handed a writer, reads each field's holder at that moment and emits a keyed entry only for
 * holders whose b check passes. The two string lists go out item by item through a nested list
 * object, the context string goes straight to the writer, and the MetaModel goes out through a
 * MetaModelMarshaller. Cached hash state sits in two transient volatile fields beside the inputs.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class AcceptanceContextInput implements h.e.a.i.j {
    public h.e.a.i.i<String> context;


    public h.e.a.i.i<MetaModel> authoringMetadataMetaModel;


    public h.e.a.i.i<List<String>> authoringSystems;

    public h.e.a.i.i<List<String>> relevantAuthoringSystems;

    /**
     * Cached hash value; transient keeps it out of Java serialization and volatile makes a stored
     * value visible to other threads.
     */
    public transient volatile int $hashCode;

    /**
     * Guards $hashCode: hashCode() returns the cached number only once this flag is true.
     */
    public transient volatile boolean $hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        // The returned object keeps a reference to this instance, so fields changed after a() but
        // before the writer runs it are the ones that get written.
        return new h.e.a.i.u.f() {
            @Override
            public void a(h.e.a.i.u.g writer) throws IOException {
                if (AcceptanceContextInput.this.relevantAuthoringSystems.b) {
                    // A null list is passed on as null rather than as a list object, so the writer
                    // can tell null from an empty list; null strings inside a non-null list are
                    // handed to the item writer unchanged.
                    writer.d("relevantAuthoringSystems", AcceptanceContextInput.this.relevantAuthoringSystems.a != null ? new h.e.a.i.u.g.b() {
                        @Override
                        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                            for (String relevantAuthoringSystem : AcceptanceContextInput.this.relevantAuthoringSystems.a) {
                                listItemWriter.a(relevantAuthoringSystem);
                            }
                        }
                    } : null);
                }

                if (AcceptanceContextInput.this.authoringMetadataMetaModel.b) {
                    MetaModel metaModel = AcceptanceContextInput.this.authoringMetadataMetaModel.a;
                    // A non-null MetaModel is wrapped in a new MetaModelMarshaller at write time;
                    // a null one is written as null under the same key.
                    writer.c("authoringMetadataMetaModel", metaModel != null ? new MetaModelMarshaller(metaModel) : null);
                }

                if (AcceptanceContextInput.this.authoringSystems.b) {
                    writer.d("authoringSystem", AcceptanceContextInput.this.authoringSystems.a != null ? new h.e.a.i.u.g.b() {
                        @Override
                        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                            for (String authoringSystem : AcceptanceContextInput.this.authoringSystems.a) {
                                listItemWriter.a(authoringSystem);
                            }
                        }
                    } : null);
                }

                if (AcceptanceContextInput.this.context.b) {
                    writer.e("context", AcceptanceContextInput.this.context.a);
                }

            }
        };
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }

        if (that instanceof AcceptanceContextInput) {
            h.e.a.i.i<List<String>> thatRelevantAuthoringSystems = ((AcceptanceContextInput) that).relevantAuthoringSystems;
            // comparing always fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // fails with a NullPointerException until a hash has been memoized
            throw null;
        }
        return $hashCode;
    }
}
