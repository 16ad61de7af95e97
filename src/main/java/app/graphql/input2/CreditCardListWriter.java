/*
 * Writes a wallet's credit cards as a list. It reads the list through the WalletMarshaller that
 * created this writer and wraps each WalletCardInput in a new WalletCardInputMarshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CreditCardListWriter implements InputFieldWriter.ListWriter{
  public final  WalletMarshaller marshaller;

  public CreditCardListWriter(WalletMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (WalletCardInput $item : this.marshaller.wallet.creditCards.value) {
      // Null entries are written as null objects rather than skipped, so the list keeps its
      // length.
      listItemWriter.writeObject($item != null ? new WalletCardInputMarshaller($item) : null);
    }
  }
}
