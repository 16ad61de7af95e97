package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final EmployerExportDataMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Only created when customFields.value is non-null. Null items stay in the list as explicit
    // nulls, keeping positions.
    for (CustomField item : marshaller.employerExportData.customFields.value) {
      listItemWriter.writeObject(item != null ? new CustomFieldMarshaller(item) : null);
    }
  }

  public CustomFieldsWriter(EmployerExportDataMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
