/*
 * Writes the eCheckRefund list of a PaymentInput as list items. Each ECheckRefund is wrapped in an
 * ECheckRefundMarshaller so it is written as a nested object, and a null element becomes a null
 * item.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ECheckRefundWriter implements InputFieldWriter.ListWriter {
  public final PaymentInputMarshaller marshaller;

  public ECheckRefundWriter(PaymentInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (ECheckRefund $item : marshaller.paymentInput.eCheckRefund.value) {
      listItemWriter.writeObject($item != null ? new ECheckRefundMarshaller($item) : null);
    }
  }
}
