/*
 * Streams the softwareExpertise strings of a CompanyInput2 into a list item writer, one a call per
 * string.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class SoftwareExpertiseWriter implements g.b {
    public final CompanyInputMarshaller marshaller;

    public SoftwareExpertiseWriter(CompanyInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
    @Override
    public void a(g.a listItemWriter)
        throws IOException {
        // The list is non-null here, because the marshaller checks it first. Null strings are
        // passed through unchanged.
        for (String softwareExpertise : this.marshaller.input.softwareExpertise.a) {
            listItemWriter.a(softwareExpertise);
        }
    }
}
