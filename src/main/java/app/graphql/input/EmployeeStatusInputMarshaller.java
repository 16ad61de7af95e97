/*
 * Passes each EmployeeStatusInput field whose b flag is true to the writer g: the two strings as
 * they are, and the meta model wrapped in a MetaModelMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EmployeeStatusInputMarshaller implements f {
    public final EmployeeStatusInput employeeStatusInput;

    public EmployeeStatusInputMarshaller(EmployeeStatusInput employeeStatusInput) {
        this.employeeStatusInput = employeeStatusInput;
    }

    @Override
    public void a(g writer) throws IOException {
        // Only inputs flagged as defined are written
        if (employeeStatusInput.statusDate.b) {
            writer.e("statusDate", employeeStatusInput.statusDate.a);
        }
        if (employeeStatusInput.statusType.b) {
            writer.e("statusType", employeeStatusInput.statusType.a);
        }
        if (employeeStatusInput.statusMetaModel.b) {
            // A null meta model is passed as null, not wrapped.
            writer.c("statusMetaModel", employeeStatusInput.statusMetaModel.a != null ? new MetaModelMarshaller(employeeStatusInput.statusMetaModel.a) : null);
        }
    }
}
