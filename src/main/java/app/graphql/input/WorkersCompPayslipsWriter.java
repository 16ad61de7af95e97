/*
 * Writes each PayslipInput2 in a WorkersCompPayslipsRequest's payslips list through writer.c,
 * wrapped in PayslipInputMarshaller, or as null for a null element.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class WorkersCompPayslipsWriter implements g.b {
    public final WorkersCompPayslipsRequestMarshaller marshaller;

    public WorkersCompPayslipsWriter(WorkersCompPayslipsRequestMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a writer) throws IOException {
        // An empty list writes nothing.
        for (PayslipInput2 payslips : marshaller.workersCompPayslipsRequest.payslips.a) {
            writer.c(payslips != null ? new PayslipInputMarshaller(payslips) : null);
        }
    }
}
