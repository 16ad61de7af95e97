/*
 * Writes the customFields list of a StyleInput as a GraphQL list, wrapping each element in a
 * CustomFieldValueMarshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class StyleInputCustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final StyleInputMarshaller marshaller;

  public StyleInputCustomFieldsWriter(StyleInputMarshaller
                                                                          marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
    // The list is read at write time through the marshaller's styleInput. The marshaller creates
    // this writer only for a non-null list, and an empty list writes no items.
    for (CustomFieldValue $item : marshaller.styleInput.customFields.value) {
      itemWriter.writeObject($item != null ? new CustomFieldValueMarshaller($item) : null);
    }
  }
}
