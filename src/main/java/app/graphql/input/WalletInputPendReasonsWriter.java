/*
 * Writes each string in pendReasons as it is, null elements included. It reads the list through
 * the marshaller when invoked, which builds this writer only for a non-null list.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

@SuppressWarnings({"WeakerAccess", "unused"})
public class WalletInputPendReasonsWriter implements InputFieldWriter.ListWriter {
  final WalletInputMarshaller marshaller;

  public WalletInputPendReasonsWriter(WalletInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (String $item : marshaller.walletInput.pendReasons.value) {
      listItemWriter.writeString($item);
    }
  }
}
