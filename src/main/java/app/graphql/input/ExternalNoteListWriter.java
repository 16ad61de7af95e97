/*
 * Writes the external notes list of the company input's owner as list items, wrapping each
 * non-null ContactEntityInput in its marshaller and passing null entries through as null.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public class ExternalNoteListWriter implements h.e.a.i.u.g.b {
    public final CompanyInput companyInput;

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        final h.e.a.i.i<List<ContactEntityInput>> $ = companyInput.owner.externalNotes;
        for (final ContactEntityInput $$ : $.a) {
            listItemWriter.c($$ != null ? new ContactEntityInputMarshaller($$) : null);
        }
    }

    public ExternalNoteListWriter(CompanyInput companyInput) {
        this.companyInput = companyInput;
    }
}
