/*
 * Writes the parent marshaller's customFields list item by item. The list is read from its input
 * when write runs, not when the writer is built.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AppStateCustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final AppStateInputMarshaller this$;

  public AppStateCustomFieldsWriter(AppStateInputMarshaller this$) {
    this.this$ = this$;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (CustomFieldValueInput $item : this$.input.customFields.value) {
      // A null element is written as a null entry, so later items keep their positions.
      listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }
}
