/*
 * Writes the refundDetail list of a PaymentInput, reached through its PaymentInputMarshaller, as
 * list items. Each non-null Refund is wrapped in a RefundMarshaller, and each null element is
 * written as null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class RefundDetailWriter implements InputFieldWriter.ListWriter {
  public final PaymentInputMarshaller marshaller;

  public RefundDetailWriter(PaymentInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (Refund $item : marshaller.paymentInput.refundDetail.value) {
      listItemWriter.writeObject($item != null ? new RefundMarshaller($item) : null);
    }
  }
}
