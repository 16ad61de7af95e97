package app.graphql.input;

import java.util.List;

    /**
     * Payment input object. Every wrapper field must be non-null, because equals and hashCode call
     * methods on each one without a null check.
     */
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
         * Cached hash, valid only once the flag below is set. It is never cleared, so fields must
         * not be reassigned after the first hashCode call.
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
                // Each step multiplies by 1000003, then XORs in one field's hash, so field order
                // changes the result. If the first two field hashes were 0, h goes 1 → 1000003 →
                // -721379959 after int overflow.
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
                // The hash is stored before the flag. Both are volatile, so a thread that sees the
                // flag set also sees the finished hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
    }
