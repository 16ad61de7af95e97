/*
 * Writes pay distribution entries one by one via c; the list is fetched through writer.profile
 * when a runs, not captured when this object is constructed.
 */
package app.graphql.input;

import java.io.IOException;

public class DistributionsWriter implements h.e.a.i.u.g.b {
    public final EmployeeProfileWriter writer;

    public DistributionsWriter(EmployeeProfileWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (EmployeePayDistributionInput $item : writer.profile.distributions.a) {
            listItemWriter.c($item != null ? new EmployeePayDistributionInputMarshaller($item) : null);
        }
    }
}
