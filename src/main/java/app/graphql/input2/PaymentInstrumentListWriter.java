/*
 * Writes an entitlement's payment instruments as a list. It reads the list through the
 * EntitlementMarshaller that created this writer and wraps each entry in a
 * WalletEntityInput.Marshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PaymentInstrumentListWriter implements InputFieldWriter.ListWriter{
  public final  EntitlementMarshaller marshaller;

  public PaymentInstrumentListWriter(EntitlementMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (WalletEntityInput $item : this.marshaller.entitlement.paymentInstruments.value) {
      // Null entries are written as null objects, so the list keeps its length.
      listItemWriter.writeObject($item != null ? new WalletEntityInput.Marshaller($item) : null);
    }
  }
}
