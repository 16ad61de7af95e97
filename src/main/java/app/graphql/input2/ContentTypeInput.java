/*
 * Holds a content type's fields as public wrapped values and turns the set ones into keyed entries
 * for a writer. Calling a() returns a ContentTypeInputMarshaller bound to this instance. Its a(g)
 * method walks the fields in a fixed order and writes only those whose b flag is true. Nested
 * objects are passed through their own a() result, and the files list goes through a FilesWriter
 * that reads the same instance. The marshaller reads the fields when a(g) runs, not when a() is
 * called, so changes made in between show up in the output.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import app.graphql.input.MetaModel;

public final class ContentTypeInput implements j {
    public i<String> owner;

    public i<Boolean> isProductionReady;

    public i<MetaModel> contentTemplateMetaModel;

    public i<String> defaultValue;

    public i<NotificationAccessInput> metadata;

    public i<ContentInput> identifiers;

    public i<String> name;

    public i<List<String>> files;

    public i<CategoriesInput> categories;

    public i<TaxonomyInput> taxonomy;

    public i<String> attribute;

    public i<String> reporting;

    /**
     * Marks cachedHashCode as usable; both fields are transient, so Java serialization skips them,
     * and volatile makes a write from one thread visible to readers in other threads.
     */
    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    @Override
    public f a() {
        return new ContentTypeInputMarshaller(this);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ContentTypeInput)) {
            return false;
        }
        ContentTypeInput that = (ContentTypeInput) other;
        i<String> thatOwner = that.owner;
        // comparing with another instance always fails with a NullPointerException
        throw null;
    }

    @Override
    public int hashCode() {
        // throws unless the hash has been cached
        if (!hashCodeComputed) {
            throw null;
        }
        return cachedHashCode;
    }

    public static class ContentTypeInputMarshaller implements f {
        public final ContentTypeInput input;

        public ContentTypeInputMarshaller(ContentTypeInput input) {
            this.input = input;
        }

        @Override
        public void a(g writer) throws IOException {
            // Each of the twelve wrappers is dereferenced without a null check, so all of them
            // must be assigned before marshalling; a field whose b flag is false is left out
            // entirely rather than written as null.
            if (this.input.owner.b) {
                writer.e("owner", this.input.owner.a);
            }
            if (this.input.isProductionReady.b) {
                writer.f("isProductionReady", this.input.isProductionReady.a);
            }
            if (this.input.contentTemplateMetaModel.b) {
                // A set flag with a null value still writes the key, with null in place of the
                // nested object's a() result.
                writer.c("contentTemplateMetaModel", this.input.contentTemplateMetaModel.a != null ? this.input.contentTemplateMetaModel.a.a() : null);
            }
            if (this.input.defaultValue.b) {
                // The key written here is default, not the field name defaultValue.
                writer.e("default", this.input.defaultValue.a);
            }
            if (this.input.metadata.b) {
                writer.c("metadata", this.input.metadata.a != null ? this.input.metadata.a.a() : null);
            }
            if (this.input.identifiers.b) {
                writer.c("identifiers", this.input.identifiers.a != null ? this.input.identifiers.a.a() : null);
            }
            if (this.input.name.b) {
                writer.e("name", this.input.name.a);
            }
            if (this.input.files.b) {
                // The FilesWriter is built only for a non-null list, so its iterator never starts
                // on null; an empty list builds a writer whose loop passes no items.
                writer.d("files", this.input.files.a != null ? new FilesWriter(this) : null);
            }
            if (this.input.categories.b) {
                writer.c("categories", this.input.categories.a != null ? this.input.categories.a.a() : null);
            }
            if (this.input.taxonomy.b) {
                writer.c("taxonomy", this.input.taxonomy.a != null ? this.input.taxonomy.a.a() : null);
            }
            if (this.input.attribute.b) {
                writer.e("attribute", this.input.attribute.a);
            }
            if (this.input.reporting.b) {
                writer.e("reporting", this.input.reporting.a);
            }
        }

        public static class FilesWriter implements g.b {
            public final ContentTypeInputMarshaller marshaller;

            public FilesWriter(ContentTypeInputMarshaller marshaller) {
                this.marshaller = marshaller;
            }

            @Override
            public void a(g.a listItemWriter) throws IOException {
                // The list is reached through the marshaller back to the input at write time; each
                // string, null ones included, goes to the item writer's a method in iteration
                // order.
                Iterator<String> iterator = this.marshaller.input.files.a.iterator();
                while (iterator.hasNext()) {
                    String item = iterator.next();
                    listItemWriter.a(item);
                }
            }
        }
    }
}
