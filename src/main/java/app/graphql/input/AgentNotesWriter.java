/*
 * Writes each string in a CompanyProfile's agentNotes list as one item through the item writer's a
 * method, in list order and with null entries passed on unchanged, reaching the list through the
 * CompanyProfileMarshaller it was built with.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class AgentNotesWriter implements g.b
{
    public final CompanyProfileMarshaller marshaller;

    public AgentNotesWriter(CompanyProfileMarshaller marshaller)
    {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException
    {
        for (String agentNotes_item : marshaller.companyProfile.agentNotes.a) {
            listItemWriter.a(agentNotes_item);
        }
    }
}
