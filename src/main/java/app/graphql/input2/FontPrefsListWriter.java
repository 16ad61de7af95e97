/*
 * Streams every fontPrefs element of the marshaller's TemplatePrefs to a list item writer in list
 * order, each non-null one wrapped in a FontPref.Marshaller and null ones passed through as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class FontPrefsListWriter implements g.b{

    public final TemplatePrefsMarshaller templatePrefsMarshaller;

    public FontPrefsListWriter(TemplatePrefsMarshaller templatePrefsMarshaller) {
        this.templatePrefsMarshaller = templatePrefsMarshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (FontPref $item : templatePrefsMarshaller.templatePrefs.fontPrefs.a) {

            listItemWriter.c($item != null ? new FontPref.Marshaller($item) : null);
        }
    }
}
