/*
 * Streams the customFields list of an account input into an Apollo list writer. It reads the list
 * through the owning marshaller's input and wraps each entry in its own field marshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes the custom fields list of an {@link AccountInput6}.
 */
public class AccountCustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final AccountInputMarshaller marshaller;

  public AccountCustomFieldsWriter(AccountInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // AccountInputMarshaller builds this writer only when customFields holds a non-null list, so
    // the loop needs no null check of its own. It reads the list when the writer runs, not when
    // the writer is constructed.
    for (CustomFieldValueInput $item : marshaller.input.customFields.value) {
      // A null entry is written as an explicit null item rather than skipped, so the list keeps
      // its length and positions.
      listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
    }
  }
}
