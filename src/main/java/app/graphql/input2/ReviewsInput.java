/*
 * Writes a reviews input, including review statistics, a list of reviews and the common entity
 * fields, through a ReviewsMarshaller created by a(). The marshaller visits the twelve fields in
 * declaration order and writes only those whose wrapper's b flag is set. It dispatches by kind:
 * strings to e, the boolean to f, single nested objects to c, and lists to d. Each of the three
 * list marshallers holds the parent ReviewsMarshaller and reaches its list through
 * marshaller.input, so list contents are read only when the writer calls them.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class ReviewsInput implements h.e.a.i.j {
    public h.e.a.i.i<String> entityVersion;

    public h.e.a.i.i<ReviewStatsInput> reviewStats;

    public h.e.a.i.i<Boolean> deleted;

    public h.e.a.i.i<List<ReviewInput2>> reviews;

    public h.e.a.i.i<Meta> meta;

    public h.e.a.i.i<List<CustomField>> customFields;

    public h.e.a.i.i<String> metaContext;

    public h.e.a.i.i<MetaModel> entityMetaModel;

    public h.e.a.i.i<List<ExternalId>> externalIds;

    public h.e.a.i.i<String> id;

    public h.e.a.i.i<MetaModel> reviewsInfoMetaModel;

    public h.e.a.i.i<String> hash;

    /**
     * Returns a new marshaller on each call. The marshaller shares this object's fields rather
     * than copying them, so edits made before writing are reflected.
     */
    @Override
    public h.e.a.i.u.f a() {
        return new ReviewsMarshaller(this);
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
        if (o instanceof ReviewsInput) {
            h.e.a.i.i<String> otherEntityVersion = ((ReviewsInput) o).entityVersion;
            // Comparing two distinct instances always ends in a NullPointerException.
            throw null;
        }
        return false;
    }

    public class ReviewsMarshaller implements h.e.a.i.u.f {
        public final ReviewsInput input;

        public ReviewsMarshaller(ReviewsInput input) {
            this.input = input;
        }

        /**
         * All twelve wrapper fields must be non-null, because each b flag is read directly.
         */
        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            if (input.entityVersion.b) {
                writer.e("entityVersion", input.entityVersion.a);
            }
            if (input.reviewStats.b) {
                // reviewStats uses its own ReviewStatsInputMarshaller, while the MetaModel fields
                // further down share MetaModelMarshaller. In each case, a null value with b set is
                // passed as null.
                writer.c("reviewStats", input.reviewStats.a != null
                        ? new ReviewStatsInputMarshaller(input.reviewStats.a) : null);
            }
            if (input.deleted.b) {
                writer.f("deleted", input.deleted.a);
            }
            if (input.reviews.b) {
                // The list is checked only for null here. Its elements are iterated later, inside
                // ReviewListMarshaller.
                writer.d("reviews", input.reviews.a != null ? new ReviewListMarshaller(this) : null);
            }
            if (input.meta.b) {
                writer.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
            }
            if (input.customFields.b) {
                writer.d("customFields", input.customFields.a != null ? new ReviewsCustomFieldsMarshaller(this) : null);
            }
            if (input.metaContext.b) {
                writer.e("metaContext", input.metaContext.a);
            }
            if (input.entityMetaModel.b) {
                writer.c("entityMetaModel", input.entityMetaModel.a != null
                        ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
            }
            if (input.externalIds.b) {
                writer.d("externalIds", input.externalIds.a != null ? new ReviewsExternalIdsMarshaller(this) : null);
            }
            if (input.id.b) {
                writer.e("id", input.id.a);
            }
            if (input.reviewsInfoMetaModel.b) {
                // reviewsInfoMetaModel is written under its own key, separately from
                // entityMetaModel, even though both use the same marshaller type.
                writer.c("reviewsInfoMetaModel", input.reviewsInfoMetaModel.a != null
                        ? new MetaModelMarshaller(input.reviewsInfoMetaModel.a) : null);
            }
            if (input.hash.b) {
                writer.e("hash", input.hash.a);
            }
        }

        public class ReviewListMarshaller implements h.e.a.i.u.g.b {
            public final ReviewsMarshaller marshaller;

            public ReviewListMarshaller(ReviewsMarshaller marshaller) {
                this.marshaller = marshaller;
            }

            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                // Each element becomes one c call. A ReviewInput2 gets a ReviewInputMarshaller, a
                // null element is passed as null, and an empty list produces no calls.
                for (ReviewInput2 $item : marshaller.input.reviews.a) {
                    listItemWriter.c($item != null ? new ReviewInputMarshaller($item) : null);
                }
            }
        }

        public class ReviewsCustomFieldsMarshaller implements h.e.a.i.u.g.b {
            public final ReviewsMarshaller marshaller;

            public ReviewsCustomFieldsMarshaller(ReviewsMarshaller marshaller) {
                this.marshaller = marshaller;
            }

            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                // Walks customFields through the enclosing marshaller's input, creating one
                // CustomFieldMarshaller per non-null entry.
                for (CustomField $item : marshaller.input.customFields.a) {
                    listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
                }
            }
        }

        public class ReviewsExternalIdsMarshaller implements h.e.a.i.u.g.b {
            public final ReviewsMarshaller marshaller;

            public ReviewsExternalIdsMarshaller(ReviewsMarshaller marshaller) {
                this.marshaller = marshaller;
            }

            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                // Repeats the custom-field walk for ExternalId items, keeping null entries as
                // null.
                for (ExternalId $item : marshaller.input.externalIds.a) {
                    listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
                }
            }
        }
    }
}
