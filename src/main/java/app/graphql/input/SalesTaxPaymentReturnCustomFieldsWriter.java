/*
 * Streams the customFields list of a sales tax payment return into an Apollo list writer, one
 * CustomFieldValueInputMarshaller per entry.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes the custom fields list of a {@link SalesTaxPaymentReturnInput}.
 */
public class SalesTaxPaymentReturnCustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final SalesTaxPaymentReturnInputMarshaller marshaller;

  public SalesTaxPaymentReturnCustomFieldsWriter(SalesTaxPaymentReturnInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // SalesTaxPaymentReturnInputMarshaller creates this writer only for a non-null list, which is
    // why the loop does not check the list for null.
    for (CustomFieldValueInput $item : marshaller.input.customFields.value) {
      // Null entries are written as null items, so the list positions stay intact.
      listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }
}
