package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;

public class NameTranslationsListWriter implements g.b {

    public final NavigationInputMarshaller marshaller;

    public NameTranslationsListWriter(NavigationInputMarshaller navigationInputMarshaller) {
        this.marshaller = navigationInputMarshaller;
    }

    @Override
    public void a(@NotNull g.a listItemWriter) throws IOException {
        // The list is read when this runs, and the marshaller creates this writer only after
        // finding it non-null. Null entries stay null items.
        for (TranslationInput translationInput : marshaller.input.nameTranslations.a) {
            listItemWriter.c(translationInput != null ? new TranslationInputMarshaller(translationInput) : null);
        }
    }
}
