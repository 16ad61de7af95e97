/*
 * Writes the refundDetail list of the PaymentRequest reached through its marshaller, using one
 * RefundDetailMarshaller per PaymentInput7 element.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.PaymentInput7;

public class RefundDetailWriter implements InputFieldWriter.ListWriter {

    public final PaymentRequestMarshaller marshaller;

    public RefundDetailWriter(PaymentRequestMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        for (PaymentInput7 $item : marshaller.paymentRequest.refundDetail.value) {
            // Null elements become null items. The marshaller only creates this writer for a
            // non-null list.
            writer.writeObject($item != null ? new RefundDetailMarshaller($item) : null);
        }
    }


}
