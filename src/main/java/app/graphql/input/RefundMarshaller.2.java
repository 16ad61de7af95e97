package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes each defined refund field as a nested object. Both refund kinds are written if both are
 * defined.
 */
public class RefundMarshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        if(input.creditCardRefund.defined) {
            // A defined null is written as an explicit null object. An undefined field is omitted
            // entirely.
            writer.writeObject("creditCardRefund", input.creditCardRefund.value != null ? new CreditCardTransactionInputMarshaller(input.creditCardRefund.value) : null);
        }
        if(input.paymentsRefundedPaymentTypeMetaModel.defined) {
            writer.writeObject("paymentsRefundedPaymentTypeMetaModel", input.paymentsRefundedPaymentTypeMetaModel.value != null ? new MetaModelMarshaller(input.paymentsRefundedPaymentTypeMetaModel.value) : null);
        }
        if(input.eCheckRefund.defined) {
            writer.writeObject("eCheckRefund", input.eCheckRefund.value != null ? new ECheckRefundMarshaller(input.eCheckRefund.value) : null);
        }
    }

    /**
     * Kept by reference and read at marshal time.
     */
    public final RefundInput2 input;

    public RefundMarshaller(RefundInput2 input) {
        this.input = input;
    }
}
