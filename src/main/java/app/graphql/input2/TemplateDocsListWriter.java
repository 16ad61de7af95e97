/*
 * Emits the templateDocs list of the marshaller's TemplatePrefs item by item, wrapping non-null
 * documents in TemplateDoc.Marshaller and passing null ones as null, keeping list order.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TemplateDocsListWriter implements g.b{

    public final TemplatePrefsMarshaller templatePrefsMarshaller;

    public TemplateDocsListWriter(TemplatePrefsMarshaller templatePrefsMarshaller) {
        this.templatePrefsMarshaller = templatePrefsMarshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (TemplateDoc $item : templatePrefsMarshaller.templatePrefs.templateDocs.a) {

            listItemWriter.c($item != null ? new TemplateDoc.Marshaller($item) : null);
        }
    }
}
