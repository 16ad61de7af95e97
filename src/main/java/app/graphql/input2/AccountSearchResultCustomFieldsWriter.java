/*
 * Streams the customFields list of an AccountSearchResultInput into an Apollo list writer,
 * wrapping each non-null CustomFieldValue in its own marshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AccountSearchResultCustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final AccountSearchResultInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // The list is read through the marshaller when the write happens, so it must still be non-null
    // then; a null entry becomes a null list item.
    for (CustomFieldValue item : marshaller.input.customFields.value) {
      listItemWriter.writeObject(item != null ? new CustomFieldValueMarshaller(item) : null);
    }
  }

  public AccountSearchResultCustomFieldsWriter(AccountSearchResultInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
