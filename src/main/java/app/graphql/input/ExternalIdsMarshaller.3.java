package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ExternalIdsMarshaller implements InputFieldWriter.ListWriter {

  public final EmployerExportDataInputMarshaller outer;

  public ExternalIdsMarshaller(final EmployerExportDataInputMarshaller outer) {
    this.outer = outer;
  }

  @Override
  public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Reads externalIds through the outer marshaller at write time. Null elements become null
    // entries.
    for (ExternalId $item : outer.input.externalIds.value) {
      listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
