package app.graphql.input2;

import java.io.IOException;

public class CustomFieldsWriter implements h.e.a.i.u.g.b {

    public final EmployeeInfoMarshaller employeeInfoMarshaller;

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Only created when the list is non-null. Null entries are written as null rather than
        // skipped, so every position in the list is kept.
        for (CustomFieldValue $item : employeeInfoMarshaller.employeeInfo.customFields.a) {
            listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
        }
    }

    public CustomFieldsWriter(EmployeeInfoMarshaller employeeInfoMarshaller) {
        this.employeeInfoMarshaller = employeeInfoMarshaller;
    }
}
