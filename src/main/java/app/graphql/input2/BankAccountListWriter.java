/*
 * Writes a wallet's bank accounts as a list. It loops over the list held in the marshaller's
 * wallet and writes each entry through that entry's own marshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class BankAccountListWriter implements InputFieldWriter.ListWriter{
  public final  WalletMarshaller marshaller;

  public BankAccountListWriter(WalletMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // The list is read through the marshaller when write runs. WalletMarshaller builds this writer
    // only for a non-null list, so the loop never starts on a null list.
    for (WalletAccountInput $item : this.marshaller.wallet.bankAccounts.value) {
      // A null entry is still written, as a null object, so the list keeps its positions.
      listItemWriter.writeObject($item != null ? $item.marshaller() : null);
    }
  }
}
