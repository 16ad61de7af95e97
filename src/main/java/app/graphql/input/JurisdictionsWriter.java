/*
 * Iterates the jurisdictions list held by the shared EmployeeProfileWriter's profile and writes
 * each entry through EmployeeJurisdictionInputMarshaller, or null for null entries.
 */
package app.graphql.input;

import java.io.IOException;

public class JurisdictionsWriter implements h.e.a.i.u.g.b {
    public final EmployeeProfileWriter writer;

    public JurisdictionsWriter(EmployeeProfileWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (EmployeeJurisdictionInput $item : writer.profile.jurisdictions.a) {
            listItemWriter.c($item != null ? new EmployeeJurisdictionInputMarshaller($item) : null);
        }
    }
}
