/*
 * Writes an EmployeeCompensationInput2 to writer field by field, in the fixed order initialAmount,
 * employeeInitialCompensationMetaModel, employeeCompensation. A field is written only when its b
 * flag is true, and once the flag is true its name is written even if the value is null.
 */
package app.graphql.input;

import java.io.IOException;

public class EmployeeCompensationInputMarshaller implements h.e.a.i.u.f {
    public final EmployeeCompensationInput2 employeeCompensationInput;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (employeeCompensationInput.initialAmount.b) {
            writer.e("initialAmount", employeeCompensationInput.initialAmount.a);
        }
        if (employeeCompensationInput.employeeInitialCompensationMetaModel.b) {
            // A nested value gets its own MetaModelMarshaller, while a null value is passed to
            // writer.c as null instead of being wrapped.
            writer.c("employeeInitialCompensationMetaModel", employeeCompensationInput.employeeInitialCompensationMetaModel.a != null ? new MetaModelMarshaller(employeeCompensationInput.employeeInitialCompensationMetaModel.a) : null);
        }
        if (employeeCompensationInput.employeeCompensation.b) {
            writer.c("employeeCompensation", employeeCompensationInput.employeeCompensation.a != null ? new CompensationInputMarshaller(employeeCompensationInput.employeeCompensation.a) : null);
        }
    }
    
    public EmployeeCompensationInputMarshaller(final EmployeeCompensationInput2 employeeCompensationInput) {
        this.employeeCompensationInput = employeeCompensationInput;
    }
}
