/*
 * Walks the formTitle list of the TemplatePrefs behind the given marshaller and hands each entry
 * to the list item writer, as a FormTitle.Marshaller or as null for a null entry.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class FormTitleListWriter implements g.b{

    public final TemplatePrefsMarshaller templatePrefsMarshaller;

    public FormTitleListWriter(TemplatePrefsMarshaller templatePrefsMarshaller) {
        this.templatePrefsMarshaller = templatePrefsMarshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (FormTitle $item : templatePrefsMarshaller.templatePrefs.formTitle.a) {

            listItemWriter.c($item != null ? new FormTitle.Marshaller($item) : null);
        }
    }
}
