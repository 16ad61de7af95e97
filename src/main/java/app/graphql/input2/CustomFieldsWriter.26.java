package app.graphql.input2;

import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public class CustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final DeveloperApplicationWriter writer;

  public CustomFieldsWriter(DeveloperApplicationWriter writer) {
    this.writer = writer;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // This runs only when customFields.value is non-null. Null items become null entries, and an
    // empty list writes no items.
    for (CustomFieldValue $item : writer.input.customFields.value) {
      listItemWriter.writeObject($item != null ? new CustomFieldValueMarshaller($item) : null);
    }
  }
}
