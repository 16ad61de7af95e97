/*
 * Holds a payment request as fields in h.e.a.i.i holders and turns them into output through the
 * nested PaymentInputMarshaller, which a() creates around this object. The marshaller writes a
 * field only when its holder's b flag is set. It delegates the two list fields to the top-level
 * PaymentForWriter and MetadataWriter, which read the lists back through the marshaller's input.
 * equals and hashCode cover the same fields in the same order, and hashCode caches its result.
 */
package app.graphql.input;

import java.util.List;
import java.io.IOException;
import app.graphql.input2.InvoiceInput5;

    public final class PaymentInput3 implements h.e.a.i.j {
        public h.e.a.i.i<List<InvoiceInput5>> paymentFor;
        public h.e.a.i.i<List<NameValueMetaModel>> metadata;
        public h.e.a.i.i<Boolean> recurring;
        public h.e.a.i.i<String> riskProfileToken;
        public h.e.a.i.i<MetaModel> paymentsChargeContextTypeMetaModel;
        public h.e.a.i.i<String> tax;
        public h.e.a.i.i<Boolean> isMobile;
        public h.e.a.i.i<DeviceInfoInput> deviceInfo;
        public h.e.a.i.i<String> paymentBatchId;

        /**
         * These hold the cached hash and the flag that marks it valid; once the flag is set, later
         * field changes do not alter what hashCode returns.
         */
        public volatile transient int $hashCode;
        public volatile transient boolean $hashCodeMemoized;

        @Override
        public h.e.a.i.u.f a() {
            return new PaymentInputMarshaller(this);
        }

        @Override
        public boolean equals(Object $o) {
            if (this == $o) return true;
            // The equals calls run on this object's holders, so a null holder here throws
            // NullPointerException; the first unequal field ends the check.
            if ($o instanceof PaymentInput3) {
                PaymentInput3 that = (PaymentInput3) $o;
                return paymentFor.equals(that.paymentFor) && metadata.equals(that.metadata)
                        && recurring.equals(that.recurring) && riskProfileToken.equals(that.riskProfileToken)
                        && paymentsChargeContextTypeMetaModel.equals(that.paymentsChargeContextTypeMetaModel)
                        && tax.equals(that.tax) && isMobile.equals(that.isMobile) && deviceInfo.equals(that.deviceInfo)
                        && paymentBatchId.equals(that.paymentBatchId);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each field is folded in by a multiply and then an XOR. With a zero hash for
                // paymentFor, h is 1000003 after this pair and wraps to -721379959 at the next
                // multiply.
                h *= 1000003;
                h ^= paymentFor.hashCode();
                h *= 1000003;
                h ^= metadata.hashCode();
                h *= 1000003;
                h ^= recurring.hashCode();
                h *= 1000003;
                h ^= riskProfileToken.hashCode();
                h *= 1000003;
                h ^= paymentsChargeContextTypeMetaModel.hashCode();
                h *= 1000003;
                h ^= tax.hashCode();
                h *= 1000003;
                h ^= isMobile.hashCode();
                h *= 1000003;
                h ^= deviceInfo.hashCode();
                h *= 1000003;
                h ^= paymentBatchId.hashCode();
                // The hash is stored before the flag, so a reader that sees the flag set through
                // the volatile write also sees the value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

    public static class PaymentInputMarshaller implements h.e.a.i.u.f {

        public final PaymentInput3 input;

        public PaymentInputMarshaller(PaymentInput3 input) {
            this.input = input;
        }

        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            if (input.paymentFor.b) {
                writer.d("paymentFor", input.paymentFor.a != null ? new PaymentForWriter(this) : null);
            }
            if (input.metadata.b) {
                writer.d("metadata", input.metadata.a != null ? new MetadataWriter(this) : null);
            }
            if (input.recurring.b) {
                // recurring and isMobile hold Boolean, so a present but null value is passed to f
                // as null.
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
                // deviceInfo uses DeviceInfoInput's nested Marshaller, unlike
                // paymentsChargeContextTypeMetaModel, which uses the shared MetaModelMarshaller.
                writer.c("deviceInfo", input.deviceInfo.a != null ? new DeviceInfoInput.Marshaller(input.deviceInfo.a) : null);
            }
            if (input.paymentBatchId.b) {
                writer.e("paymentBatchId", input.paymentBatchId.a);
            }
        }
    }
    }
