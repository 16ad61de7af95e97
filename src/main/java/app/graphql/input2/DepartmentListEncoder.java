/*
 * Passes each department of writer.company as a list item: non-null items through
 * DepartmentMarshaller, null items as null. The departments list must be non-null, or the loop
 * throws NullPointerException.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

public class DepartmentListEncoder implements g.b {
    public final CompanyDataWriter writer;

    public DepartmentListEncoder(CompanyDataWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (Department e : writer.company.departments.a) {
            listItemWriter.c(e != null ? new DepartmentMarshaller(e) : null);
        }
    }
}
