/*
 * Streams the languages strings of a CompanyInput2 into a list item writer, one a call per string.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class LanguagesWriter implements g.b {
    public final CompanyInputMarshaller marshaller;

    
    public LanguagesWriter(CompanyInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }
    @Override
    public void a(g.a listItemWriter)
        throws IOException {
        // Strings go through as is, including nulls. The list is non-null, because the marshaller
        // checks it first.
        for (String language : this.marshaller.input.languages.a) {
            listItemWriter.a(language);
        }
    }
}
