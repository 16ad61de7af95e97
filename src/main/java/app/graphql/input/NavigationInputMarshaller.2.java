package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;

/**
 * A field is written only when its b is true, in this order. A null value is still passed, with
 * null in place of a writer or marshaller.
 */
public class NavigationInputMarshaller implements f {

    public final NavigationInput2 input;

    public NavigationInputMarshaller(NavigationInput2 input) {
        this.input = input;
    }

    @Override
    public void a(@NotNull g marshallerWriter) throws IOException {
        if (input.tagTranslations.b) {
            // List writers read their list from input again when they run, so the field must stay
            // non-null after this check.
            marshallerWriter.d("tagTranslations", input.tagTranslations.a != null ? new TagTranslationsListWriter(this) : null);
        }
        if (input.navigation.b) {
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
}
