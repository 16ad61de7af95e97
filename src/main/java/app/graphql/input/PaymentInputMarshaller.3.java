package app.graphql.input;

import java.io.IOException;

public class PaymentInputMarshaller implements h.e.a.i.u.f {

    public final PaymentInput3 input;

    public PaymentInputMarshaller(PaymentInput3 input) {
        this.input = input;
    }

    /**
     * A field is written only when its wrapper's b flag is true; otherwise the key is left out
     * entirely. With the flag set and a null value, an explicit null is written. Keys are written
     * in declaration order.
     */
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (input.paymentFor.b) {
            writer.d("paymentFor", input.paymentFor.a != null ? new PaymentForWriter(this) : null);
        }
        if (input.metadata.b) {
            writer.d("metadata", input.metadata.a != null ? new MetadataWriter(this) : null);
        }
        if (input.recurring.b) {
            writer.f("recurring", input.recurring.a);
        }
        if (input.riskProfileToken.b) {
            writer.e("riskProfileToken", input.riskProfileToken.a);
        }
        if (input.paymentsChargeContextTypeMetaModel.b) {
            writer.c("paymentsChargeContextTypeMetaModel", input.paymentsChargeContextTypeMetaModel.a != null ? new app.graphql.input.MetaModelMarshaller(input.paymentsChargeContextTypeMetaModel.a) : null);
        }
        if (input.tax.b) {
            writer.e("tax", input.tax.a);
        }
        if (input.isMobile.b) {
            writer.f("isMobile", input.isMobile.a);
        }
        if (input.deviceInfo.b) {
            writer.c("deviceInfo", input.deviceInfo.a != null ? new DeviceInfoInput.Marshaller(input.deviceInfo.a) : null);
        }
        if (input.paymentBatchId.b) {
            writer.e("paymentBatchId", input.paymentBatchId.a);
        }
    }
}
