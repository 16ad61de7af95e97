/*
 * Writes the wallet's customFields list item by item. It reads the list through the marshaller
 * when invoked, which builds this writer only for a non-null list. Each non-null CustomField2 goes
 * through a CustomFieldMarshaller, and a null item is written as null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

@SuppressWarnings({"WeakerAccess", "unused"})
public class WalletInputCustomFieldsWriter implements InputFieldWriter.ListWriter {
  final WalletInputMarshaller marshaller;

  public WalletInputCustomFieldsWriter(WalletInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (CustomField2 $item : marshaller.walletInput.customFields.value) {
      listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}
