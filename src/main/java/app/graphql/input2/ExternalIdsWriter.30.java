package app.graphql.input2;

import java.io.IOException;

public class ExternalIdsWriter implements h.e.a.i.u.g.b {


    public final EmployeeInfoMarshaller employeeInfoMarshaller;

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // The list is read through the marshaller at write time. Null entries stay null, so the
        // length and order of the list are kept.
        for (ExternalIdInput $item : employeeInfoMarshaller.employeeInfo.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
        }
    }

    public ExternalIdsWriter(EmployeeInfoMarshaller employeeInfoMarshaller) {
        this.employeeInfoMarshaller = employeeInfoMarshaller;
    }
}
