/*
 * Emits the compensations list entries in list order through c, wrapping non-null ones in
 * CompensationInputMarshaller and leaving null entries as null.
 */
package app.graphql.input;

import java.io.IOException;

public class CompensationsWriter implements h.e.a.i.u.g.b {
    public final EmployeeProfileWriter writer;

    public CompensationsWriter(EmployeeProfileWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (CompensationInput $item : writer.profile.compensations.a) {
            listItemWriter.c($item != null ? new CompensationInputMarshaller($item) : null);
        }
    }
}
