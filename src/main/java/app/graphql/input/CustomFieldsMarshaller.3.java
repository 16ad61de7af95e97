package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CustomFieldsMarshaller implements InputFieldWriter.ListWriter {

  public final EmployerExportDataInputMarshaller outer;

  public CustomFieldsMarshaller(final EmployerExportDataInputMarshaller outer) {
    this.outer = outer;
  }

  @Override
  public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // This is built only for a non-null customFields list. Each element is written in order, with
    // nulls written as null entries.
    for (CustomFieldValueInput $item : outer.input.customFields.value) {
      listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }
}
