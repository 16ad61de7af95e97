/*
 * Streams the certifications list of a CompanyInput2 into a list item writer, wrapping each
 * non-null element in CertificationInputMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CertificationsWriter implements g.b {
    public final CompanyInputMarshaller marshaller;

    
    public CertificationsWriter(CompanyInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
    @Override
    public void a(g.a listItemWriter)
        throws IOException {
        // Runs only when the list is non-null, because CompanyInputMarshaller checks that first. A
        // null element is written as null.
        for (CertificationInput certification : this.marshaller.input.certifications.a) {
            listItemWriter.c(certification != null ? new CertificationInputMarshaller(certification) : null);
        }
    }
}
