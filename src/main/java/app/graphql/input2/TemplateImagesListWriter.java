/*
 * Emits each TemplateImage of the templateImages list, read from the marshaller's TemplatePrefs
 * when a is called rather than when this writer is built, as a TemplateImage.Marshaller or as
 * null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TemplateImagesListWriter implements g.b{

    public final TemplatePrefsMarshaller templatePrefsMarshaller;

    public TemplateImagesListWriter(TemplatePrefsMarshaller templatePrefsMarshaller) {
        this.templatePrefsMarshaller = templatePrefsMarshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (TemplateImage $item : templatePrefsMarshaller.templatePrefs.templateImages.a) {

            listItemWriter.c($item != null ? new TemplateImage.Marshaller($item) : null);
        }
    }
}
