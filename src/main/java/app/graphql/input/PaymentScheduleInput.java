/*
 * Carries the optional fields of a payment schedule as GraphQL input: three date strings, a meta
 * model, a transfer status and a payment method. marshaller() hands the instance to
 * PaymentScheduleMarshaller, which serializes only the defined fields. equals and hashCode cover
 * all six fields.
 */
package app.graphql.input;

import h.e.a.i.Input;
import h.e.a.i.InputType;
import h.e.a.i.u.InputFieldMarshaller;
import app.graphql.input2.PaymentMethod3;

public final class PaymentScheduleInput implements InputType {
    public Input<String> initiationDate;

    public Input<String> debitSettlementDate;

    public Input<String> splitSettlementDate;

    public Input<MetaModel2> contractorPaymentTraitMetaModel;

    public Input<TransferStatus> status;

    public Input<PaymentMethod3> paymentType;

    /**
     * Guards $hashCode. Volatile ordering means a thread that reads true here also sees the hash
     * that was written before it.
     */
    public volatile transient boolean $hashCodeMemoized;

    public volatile transient int $hashCode;

    @Override
    public InputFieldMarshaller marshaller() {
        return new PaymentScheduleMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any argument that is not a PaymentScheduleInput, including null, fails this check and
        // returns false.
        if (o instanceof PaymentScheduleInput) {
            PaymentScheduleInput that = (PaymentScheduleInput) o;
            return this.initiationDate.equals(that.initiationDate)
                    && this.debitSettlementDate.equals(that.debitSettlementDate)
                    && this.splitSettlementDate.equals(that.splitSettlementDate)
                    && this.contractorPaymentTraitMetaModel
                            .equals(that.contractorPaymentTraitMetaModel)
                    && this.status.equals(that.status)
                    && this.paymentType.equals(that.paymentType);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Seeded at 1, each field round multiplies by 1000003 and then XORs, so field order
            // changes the result. The value is cached, and later calls return it without reading
            // the fields.
            int h = 1;
            h *= 1000003;
            h ^= initiationDate.hashCode();
            h *= 1000003;
            h ^= debitSettlementDate.hashCode();
            h *= 1000003;
            h ^= splitSettlementDate.hashCode();
            h *= 1000003;
            h ^= contractorPaymentTraitMetaModel.hashCode();
            h *= 1000003;
            h ^= status.hashCode();
            h *= 1000003;
            h ^= paymentType.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

}
