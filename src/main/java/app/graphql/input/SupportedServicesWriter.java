/*
 * Writes the supportedServices strings through listItemWriter.a in list order; the list is read
 * from the marshaller's input at write time and must be non-null then.
 */
package app.graphql.input;

import java.io.IOException;

public class SupportedServicesWriter implements h.e.a.i.u.g.b {
    public final ApplicationInputMarshaller marshaller;

    public SupportedServicesWriter(ApplicationInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (String $item : marshaller.input.supportedServices.a) {
            listItemWriter.a($item);
        }
    }
}
