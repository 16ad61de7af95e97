/*
 * Streams the telephones list of a CompanyInput2, wrapping each non-null TelephoneInput in
 * TelephoneInputMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TelephonesWriter implements g.b {
    public final CompanyInputMarshaller marshaller;

    public TelephonesWriter(CompanyInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
    @Override
    public void a(g.a listItemWriter)
        throws IOException {
        // The list is non-null here, because CompanyInputMarshaller checks it before creating this
        // writer. A null element is written as null.
        for (TelephoneInput telephone : this.marshaller.input.telephones.a) {
            listItemWriter.c(telephone != null ? new TelephoneInputMarshaller(telephone) : null);
        }
    }
}
