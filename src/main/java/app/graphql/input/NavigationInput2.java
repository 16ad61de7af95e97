/*
 * Holds the optional fields of a navigation input and writes them through the nested
 * NavigationInputMarshaller, which emits each field whose wrapper's b is true. Nested objects go
 * through c with NavigationMarshaller or MetaModelMarshaller, and lists go through d with one of
 * the list writers nested inside the marshaller. Those writers hold the marshaller, not the list,
 * and read the list from its input when their a is called; string lists pass items straight
 * through, and translation lists wrap each non-null item in TranslationInputMarshaller.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import h.e.a.i.u.g;
import java.io.IOException;

public final class NavigationInput2 implements j {
    public @NotNull i<NavigationInput> navigation;

    public @NotNull i<List<String>> names;

    /**
     * Read by hashCode, which returns it only when $hashCodeMemoized is true.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public @NotNull i<List<String>> regions;

    public @NotNull
    i<MetaModel> navigationSearchableMetaModel;

    public @NotNull
    i<List<TranslationInput>> nameTranslations;

    public @NotNull i<MetaModel> searchableMetaModel;

    public @NotNull i<List<String>> tags;

    public @NotNull
    i<List<TranslationInput>> tagTranslations;

    @Override
    public @NotNull f a() {
        // Each call returns a new marshaller referencing this object, so field changes made before
        // writing are picked up.
        return new NavigationInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NavigationInput2) {
            i<List<TranslationInput>> otherTagTranslations = ((NavigationInput2) o).tagTranslations;
            // Comparing with another instance always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only a previously stored hash code is returned.
        if (!$hashCodeMemoized) {
            throw null;
        }
        return $hashCode;
    }

    /**
     * Declared static, so it reaches its NavigationInput2 through input rather than as an
     * enclosing instance, and the list writers nested below reach the fields the same way.
     */
    public static class NavigationInputMarshaller implements f {

        public final NavigationInput2 input;

        public NavigationInputMarshaller(NavigationInput2 input) {
            this.input = input;
        }

        @Override
        public void a(@NotNull g marshallerWriter) throws IOException {
            // Fields are written in this sequence; a false b omits the field, and a null list is
            // written as null without making a writer.
            if (input.tagTranslations.b) {
                marshallerWriter.d("tagTranslations", input.tagTranslations.a != null ? new TagTranslationsListWriter(this) : null);
            }
            if (input.navigation.b) {
                // The navigation value is wrapped in a NavigationMarshaller and the meta models
                // below in MetaModelMarshaller, each only when non-null.
                marshallerWriter.c("navigation", input.navigation.a != null ? new NavigationMarshaller(input.navigation.a) : null);
            }
            if (input.names.b) {
                marshallerWriter.d("names", input.names.a != null ? new NamesListWriter(this) : null);
            }
            if (input.regions.b) {
                marshallerWriter.d("regions", input.regions.a != null ? new RegionsListWriter(this) : null);
            }
            if (input.navigationSearchableMetaModel.b) {
                marshallerWriter.c("navigationSearchableMetaModel", input.navigationSearchableMetaModel.a != null ? new MetaModelMarshaller(input.navigationSearchableMetaModel.a) : null);
            }
            if (input.nameTranslations.b) {
                marshallerWriter.d("nameTranslations", input.nameTranslations.a != null ? new NameTranslationsListWriter(this) : null);
            }
            if (input.searchableMetaModel.b) {
                marshallerWriter.c("searchableMetaModel", input.searchableMetaModel.a != null ? new MetaModelMarshaller(input.searchableMetaModel.a) : null);
            }
            if (input.tags.b) {
                marshallerWriter.d("tags", input.tags.a != null ? new TagsListWriter(this) : null);
            }
        }

    public static class TagTranslationsListWriter implements g.b {

        public final NavigationInputMarshaller marshaller;

        public TagTranslationsListWriter(NavigationInputMarshaller navigationInputMarshaller) {
            this.marshaller = navigationInputMarshaller;
        }

        @Override
        public void a(@NotNull g.a listItemWriter) throws IOException {
            // The list is read at call time and must be non-null, which the tagTranslations guard
            // in the marshaller ensures before creating this writer.
            for (TranslationInput translationInput : marshaller.input.tagTranslations.a) {
                // A null entry stays in the output as a null item rather than being skipped.
                listItemWriter.c(translationInput != null ? new TranslationInputMarshaller(translationInput) : null);
            }
        }
    }

    public static class NamesListWriter implements g.b {

        public final NavigationInputMarshaller marshaller;

        public NamesListWriter(NavigationInputMarshaller navigationInputMarshaller) {
            this.marshaller = navigationInputMarshaller;
        }

        @Override
        public void a(@NotNull g.a listItemWriter) throws IOException {
            // Names are strings, so each goes straight to the item writer's a without a
            // marshaller, nulls included.
            for (String name : marshaller.input.names.a) {
                listItemWriter.a(name);
            }
        }
    }

    public static class RegionsListWriter implements g.b {

        public final NavigationInputMarshaller marshaller;

        public RegionsListWriter(NavigationInputMarshaller navigationInputMarshaller) {
            this.marshaller = navigationInputMarshaller;
        }

        @Override
        public void a(@NotNull g.a listItemWriter) throws IOException {
            // Same pattern as the names list, reading regions from the marshaller's input at call
            // time.
            for (String region : marshaller.input.regions.a) {
                listItemWriter.a(region);
            }
        }
    }

    public static class NameTranslationsListWriter implements g.b {

        public final NavigationInputMarshaller marshaller;

        public NameTranslationsListWriter(NavigationInputMarshaller navigationInputMarshaller) {
            this.marshaller = navigationInputMarshaller;
        }

        @Override
        public void a(@NotNull g.a listItemWriter) throws IOException {
            // Mirrors the tag translations writer but reads nameTranslations; items are written
            // one by one, so list order is kept.
            for (TranslationInput translationInput : marshaller.input.nameTranslations.a) {
                listItemWriter.c(translationInput != null ? new TranslationInputMarshaller(translationInput) : null);
            }
        }
    }

    public static class TagsListWriter implements g.b {

        public final NavigationInputMarshaller marshaller;

        public TagsListWriter(NavigationInputMarshaller navigationInputMarshaller) {
            this.marshaller = navigationInputMarshaller;
        }

        @Override
        public void a(@NotNull g.a listItemWriter) throws IOException {
            // Tags are passed as plain strings in list order; the list must be non-null, as the
            // tags guard ensures.
            for (String tag : marshaller.input.tags.a) {
                listItemWriter.a(tag);
            }
        }
    }
    }
}
