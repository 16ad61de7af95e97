/*
 * Writes a wallet card input's custom field values as GraphQL list items, one value marshaller for
 * each element.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class WalletCardCustomFieldsWriter implements InputFieldWriter.ListWriter {
    public final WalletCardInputMarshaller marshaller;

    public WalletCardCustomFieldsWriter(WalletCardInputMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      // Reached only when the wallet card's list is non-null. Null elements become null items.
      for (final CustomFieldValue $item : marshaller.walletCardInput.customFields.value) {
        listItemWriter.writeObject($item != null ? new CustomFieldValueMarshaller($item) : null);
      }
    }
}
