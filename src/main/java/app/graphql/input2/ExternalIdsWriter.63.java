package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final EmployerExportDataMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Only created when externalIds.value is non-null. Null items stay in the list as explicit
    // nulls, keeping positions.
    for (ExternalId item : marshaller.employerExportData.externalIds.value) {
      listItemWriter.writeObject(item != null ? new ExternalIdMarshaller(item) : null);
    }
  }

  public ExternalIdsWriter(EmployerExportDataMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
