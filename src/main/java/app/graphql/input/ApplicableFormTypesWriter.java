/*
 * Writes each string of a StyleTemplateInput's applicableFormTypes list through the item writer's
 * a, reading the list through the marshaller when a runs; StyleTemplateInputMarshaller creates it
 * only for a non-null list.
 */
package app.graphql.input;

import java.io.IOException;

public class ApplicableFormTypesWriter implements h.e.a.i.u.g.b {
    public final StyleTemplateInputMarshaller marshaller;

    public ApplicableFormTypesWriter(StyleTemplateInputMarshaller styleTemplateInputMarshaller) {
        this.marshaller = styleTemplateInputMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (String next : this.marshaller.styleTemplateInput.applicableFormTypes.a) {
            listItemWriter.a(next);
        }
    }
}
