package app.graphql.input2;

import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public class ExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final DeveloperApplicationWriter writer;

  public ExternalIdsWriter(DeveloperApplicationWriter writer) {
    this.writer = writer;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // This runs only when externalIds.value is non-null. Null ids become null entries, and an
    // empty list writes nothing.
    for (ExternalIdInput $item : writer.input.externalIds.value) {
      listItemWriter.writeObject($item != null ? new ExternalIdInputMarshaller($item) : null);
    }
  }
}
