/*
 * Writes the externalIds list of a StyleInput as a GraphQL list, wrapping each element in an
 * ExternalIdInputMarshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class StyleInputExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final StyleInputMarshaller marshaller;

  public StyleInputExternalIdsWriter(StyleInputMarshaller
                                                                         marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
    // The list is read only when the writer calls this method. A null element is written as null,
    // and an empty list produces no items.
    for (ExternalIdInput $item : marshaller.styleInput.externalIds.value) {
      itemWriter.writeObject($item != null ? new ExternalIdInputMarshaller($item) : null);
    }
  }
}
