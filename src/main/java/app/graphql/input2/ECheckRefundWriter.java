/*
 * Writes the eCheckRefund list of the PaymentRequest reached through its marshaller, using one
 * ECheckMarshaller per element.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ECheckRefundWriter implements InputFieldWriter.ListWriter {

    public final PaymentRequestMarshaller marshaller;

    public ECheckRefundWriter(PaymentRequestMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        for (ECheckInput $item : marshaller.paymentRequest.eCheckRefund.value) {
            // Null elements become null items. The list itself is non-null because
            // PaymentRequestMarshaller only creates this writer for a non-null list.
            writer.writeObject($item != null ? new ECheckMarshaller($item) : null);
        }
    }


}
