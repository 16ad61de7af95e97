/*
 * Writes the customFields list of a TaxFilingInput as a GraphQL list, wrapping each element in a
 * CustomFieldValueMarshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxFilingCustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final TaxFilingInputMarshaller marshaller;

  public TaxFilingCustomFieldsWriter(TaxFilingInputMarshaller
                                                                             marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
    // The list is read from the marshaller's taxFilingInput only at write time. The marshaller
    // creates this writer only for a non-null list, and an empty list writes nothing.
    for (CustomFieldValue $item : marshaller.taxFilingInput.customFields.value) {
      itemWriter.writeObject($item != null ? new CustomFieldValueMarshaller($item) : null);
    }
  }
}
