/*
 * Writes each contract-details entry via c; non-null entries become
 * EmployeeContractDetailsInputMarshaller instances, and an empty list produces no c calls at all.
 */
package app.graphql.input;

import java.io.IOException;

public class ContractDetailsWriter implements h.e.a.i.u.g.b {
    public final EmployeeProfileWriter writer;

    public ContractDetailsWriter(EmployeeProfileWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (EmployeeContractDetailsInput $item : writer.profile.contractDetails.a) {
            listItemWriter.c($item != null ? new EmployeeContractDetailsInputMarshaller($item) : null);
        }
    }
}
