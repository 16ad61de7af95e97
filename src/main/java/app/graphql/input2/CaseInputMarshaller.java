/*
 * Writes a CaseInput into a writer of type g, one key per field in declaration order, leaving out
 * any field whose b flag is false.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CaseInputMarshaller implements f {

    public final CaseInput input;

    public CaseInputMarshaller(CaseInput caseInput) {
        this.input = caseInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (this.input.notes.b) {
            // Strings go to e as they are, null included.
            writer.e("notes", this.input.notes.a);
        }
        if (this.input.caseImpactedEmployeeMetaModel.b) {
            writer.c("caseImpactedEmployeeMetaModel", this.input.caseImpactedEmployeeMetaModel.a != null ? new EmptyMetaModelMarshaller(this.input.caseImpactedEmployeeMetaModel.a) : null);
        }
        if (this.input.name.b) {
            writer.e("name", this.input.name.a);
        }
        if (this.input.id.b) {
            writer.e("id", this.input.id.a);
        }
        if (this.input.employee.b) {
            // Nested values are wrapped in their own marshaller, IdentityMarshaller here and
            // GovernmentIdInputMarshaller below, and a null value is given to c as null.
            writer.c("employee", this.input.employee.a != null ? new IdentityMarshaller(this.input.employee.a) : null);
        }
        if (this.input.type.b) {
            writer.e("type", this.input.type.a);
        }
        if (this.input.governmentId.b) {
            writer.c("governmentId", this.input.governmentId.a != null ? new GovernmentIdInputMarshaller(this.input.governmentId.a) : null);
        }
    }
}
