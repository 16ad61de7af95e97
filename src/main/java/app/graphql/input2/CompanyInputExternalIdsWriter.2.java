package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CompanyInputExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final CompanyInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // This writer is built only for a non-null list, so the loop never sees null. Null entries are
    // written as null items.
    for (ExternalIdInput item : marshaller.input.externalIds.value) {
      listItemWriter.writeObject(item != null ? new ExternalIdInputMarshaller(item) : null);
    }
  }

  public CompanyInputExternalIdsWriter(CompanyInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
