/*
 * Turns an EmployeeAllowanceInput into writer calls, one per field whose b flag is true, in
 * declaration order: strings via e, the amount via b with a scalar type, the meta model via its
 * marshaller and the multiplier via a.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EmployeeAllowanceInputMarshaller implements f {
    public final EmployeeAllowanceInput employeeAllowanceInput;

    public EmployeeAllowanceInputMarshaller(EmployeeAllowanceInput employeeAllowanceInput) {
        this.employeeAllowanceInput = employeeAllowanceInput;
    }

    @Override
    public void a(g writer) throws IOException {
        // Only inputs flagged as defined are written
        if (employeeAllowanceInput.allowanceType.b) {
            writer.e("allowanceType", employeeAllowanceInput.allowanceType.a);
        }
        if (employeeAllowanceInput.amount.b) {
            // amount is typed Object, and it is passed together with ScalarType.BIGDECIMAL rather
            // than through a typed method.
            writer.b("amount", ScalarType.BIGDECIMAL, employeeAllowanceInput.amount.a != null ? employeeAllowanceInput.amount.a : null);
        }
        if (employeeAllowanceInput.employeeAllowanceMetaModel.b) {
            writer.c("employeeAllowanceMetaModel", employeeAllowanceInput.employeeAllowanceMetaModel.a != null ? new MetaModelMarshaller(employeeAllowanceInput.employeeAllowanceMetaModel.a) : null);
        }
        if (employeeAllowanceInput.multiplier.b) {
            // The Integer is passed unchanged, so null goes through as null.
            writer.a("multiplier", employeeAllowanceInput.multiplier.a);
        }
    }
}
