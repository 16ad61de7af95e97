/*
 * Writes a wallet card input's external ids as GraphQL list items, wrapping each element in an
 * external id marshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class WalletCardExternalIdsWriter implements InputFieldWriter.ListWriter {
    public final WalletCardInputMarshaller marshaller;

    public WalletCardExternalIdsWriter(WalletCardInputMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      // WalletCardInputMarshaller builds this writer only for a non-null list. Null elements are
      // written as null.
      for (final ExternalIdInput $item : marshaller.walletCardInput.externalIds.value) {
        listItemWriter.writeObject($item != null ? new ExternalIdInputMarshaller($item) : null);
      }
    }
}
