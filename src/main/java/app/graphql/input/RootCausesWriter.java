/*
 * Writes the rootCausesAndResolutions list of a TaxCorrectionInput, fetched through the
 * marshaller's input. Each non-null element is wrapped in RootCauseGroupInputMarshaller and null
 * elements are passed as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;
import java.util.Iterator;

public class RootCausesWriter implements g.b {
    public final TaxCorrectionInputMarshaller marshaller;

    public RootCausesWriter(TaxCorrectionInputMarshaller m) {
        marshaller = m;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        Iterator<RootCauseGroupInput> iterator = marshaller.input.rootCausesAndResolutions.a.iterator();

        while (iterator.hasNext()) {
            RootCauseGroupInput next = iterator.next();
            listItemWriter.c(next != null ?  new RootCauseGroupInputMarshaller(next) :  null);
        }
    }
}
