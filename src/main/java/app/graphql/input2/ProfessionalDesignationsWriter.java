/*
 * Streams the professionalDesignations strings of a CompanyInput2 into a list item writer, one a
 * call per string.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ProfessionalDesignationsWriter implements g.b {
    public final CompanyInputMarshaller marshaller;

    public ProfessionalDesignationsWriter(CompanyInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
    @Override
    public void a(g.a listItemWriter)
        throws IOException {
        // The list is non-null here, because CompanyInputMarshaller checks it first. A null string
        // is passed through unchanged.
        for (String professionalDesignation : this.marshaller.input.professionalDesignations.a) {
            listItemWriter.a(professionalDesignation);
        }
    }
}
