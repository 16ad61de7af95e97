/*
 * Writes the fields of one PensionInput, skipping any wrapper whose b is false and reading the
 * fields only when a(writer) runs.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PensionInputMarshaller implements f {
    public final PensionInput pensionInput;

    public PensionInputMarshaller(PensionInput pensionInput) {
        this.pensionInput = pensionInput;
    }

    @Override
    public void a(final g writer) throws IOException {
        if (pensionInput.employeePension.b) {
            // The nested employee input is wrapped in PayrollEmployeeInputMarshaller. When b is
            // true but a is null, null is passed to the writer in place of a marshaller.
            writer.c("employeePension", pensionInput.employeePension.a != null ? new PayrollEmployeeInputMarshaller(pensionInput.employeePension.a) : null);
        }
        if (pensionInput.initialEmployerContribution.b) {
            writer.e("initialEmployerContribution", pensionInput.initialEmployerContribution.a);
        }
        if (pensionInput.employeeInitialPensionMetaModel.b) {
            writer.c("employeeInitialPensionMetaModel", pensionInput.employeeInitialPensionMetaModel.a != null ? new MetaModelMarshaller(pensionInput.employeeInitialPensionMetaModel.a) : null);
        }
        if (pensionInput.initialEmployeeContribution.b) {
            writer.e("initialEmployeeContribution", pensionInput.initialEmployeeContribution.a);
        }
    }
}
