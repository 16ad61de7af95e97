package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Created only for a non-null externalIds list. Null elements are written as null. Every other
 * element goes through the top-level ExternalIdMarshaller.
 */
public class ExternalIdsListWriter implements g.b{

    public final TemplatePrefsMarshaller templatePrefsMarshaller;

    public ExternalIdsListWriter(TemplatePrefsMarshaller templatePrefsMarshaller) {
        this.templatePrefsMarshaller = templatePrefsMarshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (ExternalId $item : templatePrefsMarshaller.templatePrefs.externalIds.a) {

            listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
        }
    }
}
