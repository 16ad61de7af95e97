/*
 * Describes a payment fee and writes each defined field through the nested Marshaller: reason,
 * rule and local references, fee, payment type and a fee-type meta model. All fields but one are
 * plain strings; only the meta model is nested, through MetaModel.Marshaller. Every wrapper field
 * must be non-null before a Marshaller runs, because each b flag is read directly.
 */
package app.graphql.input;

import java.io.IOException;

public final class PaymentFeeInput implements h.e.a.i.j {
    public h.e.a.i.i<String> feeReason;

    public h.e.a.i.i<String> ruleReference;

    public h.e.a.i.i<String> localReference;

    public h.e.a.i.i<MetaModel> paymentsTransactionFeeTypeMetaModel;

    /**
     * The fee is held as a String, so it goes to the writer as text, with no numeric parsing or
     * rounding in this class.
     */
    public h.e.a.i.i<String> fee;

    public h.e.a.i.i<String> paymentType;

    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    /**
     * The Marshaller keeps this object by reference, so later changes to the fields show up in
     * what it writes.
     */
    @Override
    public h.e.a.i.u.f a() {
        return new Marshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PaymentFeeInput) {
            h.e.a.i.i<String> otherFeeReason = ((PaymentFeeInput) o).feeReason;
            // Comparing two distinct instances always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Fails with a NullPointerException until a hash code has been stored.
            throw null;
        }
        return $hashCode;
    }

    // Writes only the fields that were explicitly defined.
    public static class Marshaller implements h.e.a.i.u.f {
        public final PaymentFeeInput input;

        public Marshaller(PaymentFeeInput input) {
            this.input = input;
        }

        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            if (input.feeReason.b) {
                writer.e("feeReason", input.feeReason.a);
            }

            if (input.ruleReference.b) {
                writer.e("ruleReference", input.ruleReference.a);
            }

            if (input.localReference.b) {
                writer.e("localReference", input.localReference.a);
            }

            if (input.paymentsTransactionFeeTypeMetaModel.b) {
                writer.c("paymentsTransactionFeeTypeMetaModel", input.paymentsTransactionFeeTypeMetaModel.a != null ? new MetaModel.Marshaller(input.paymentsTransactionFeeTypeMetaModel.a) : null);
            }

            if (input.fee.b) {
                writer.e("fee", input.fee.a);
            }

            if (input.paymentType.b) {
                // This is the last step; if no wrapper's flag is set, the method makes no writer
                // calls at all.
                writer.e("paymentType", input.paymentType.a);
            }
        }
    }
}
