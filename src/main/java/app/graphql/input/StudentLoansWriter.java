/*
 * Emits student loan entries through c in list order; EmployeeProfileWriter creates this only
 * after checking studentLoans.a is non-null, which the loop relies on.
 */
package app.graphql.input;

import java.io.IOException;

public class StudentLoansWriter implements h.e.a.i.u.g.b {
    public final EmployeeProfileWriter writer;

    public StudentLoansWriter(EmployeeProfileWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (EmployeeStudentLoanInput $item : writer.profile.studentLoans.a) {
            listItemWriter.c($item != null ? new EmployeeStudentLoanInputMarshaller($item) : null);
        }
    }
}
