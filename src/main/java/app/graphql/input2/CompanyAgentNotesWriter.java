/*
 * Writes each string of the company's agentNotes list to the item writer in list order, reading
 * the list through the marshaller's companyInput only when a is called.
 */
package app.graphql.input2;

import java.io.IOException;

public class CompanyAgentNotesWriter implements h.e.a.i.u.g.b {
    public final CompanyInputMarshaller marshaller;

    public CompanyAgentNotesWriter(CompanyInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (String $item : marshaller.companyInput.agentNotes.a) {
            listItemWriter.a($item);
        }
    }
}
