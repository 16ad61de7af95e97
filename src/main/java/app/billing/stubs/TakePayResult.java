/*
 * Outcomes of a payment flow: Cancelled as a shared singleton, or a result that wraps a V3Payment
 * or a V3SalesReceipt. The two data variants compare by value, so equals accepts only the same
 * variant with an equal, possibly null, payload, and hashCode hashes that payload.
 * TakePaymentApi.startInvoicePaymentFlow emits these through an Observable.
 */
package app.billing.stubs;

import com.intuit.qbpayments.takepayment.model.v3.V3Payment;
import com.intuit.qbpayments.takepayment.model.v3.V3SalesReceipt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util3.AppUtils;

public abstract class TakePayResult {

    public static final class Cancelled extends TakePayResult {
        /**
         * Cancelled does not override equals, so it compares by identity; use INSTANCE so that
         * reference checks succeed.
         */
        public static final Cancelled INSTANCE = new Cancelled();

        public Cancelled() {
            super(null);
        }
    }

    public static final class PaymentResult extends TakePayResult {
        public final V3Payment data;

        public boolean equals(Object obj) {
            if (this != obj) {
                // Intrinsics.areEqual treats two null payloads as equal, so two
                // PaymentResult(null) are equal.
                return (obj instanceof PaymentResult) && Intrinsics.areEqual(this.data, ((PaymentResult) obj).data);
            }
            return true;
        }

        public int hashCode() {
            V3Payment v3Payment = this.data;
            // A null payload hashes to 0, which keeps hashCode consistent with equals for null
            // data.
            return v3Payment != null ? v3Payment.hashCode() : 0;
        }

        public PaymentResult(V3Payment v3Payment) {
            super(null);
            this.data = v3Payment;
        }

        public final V3Payment getData() {
            return this.data;
        }

        public String toString() {
            return AppUtils.newStringBuilder("TakePayPaymentResult(data=").append(this.data).append(")").toString();
        }
    }

    public static final class SalesReceiptResult extends TakePayResult {
        public final V3SalesReceipt data;

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof SalesReceiptResult) && Intrinsics.areEqual(this.data, ((SalesReceiptResult) obj).data);
            }
            return true;
        }

        public int hashCode() {
            V3SalesReceipt v3SalesReceipt = this.data;
            return v3SalesReceipt != null ? v3SalesReceipt.hashCode() : 0;
        }

        public SalesReceiptResult(V3SalesReceipt v3SalesReceipt) {
            super(null);
            this.data = v3SalesReceipt;
        }

        public final V3SalesReceipt getData() {
            return this.data;
        }

        public String toString() {
            return AppUtils.newStringBuilder("TakePaySalesReceiptResult(data=").append(this.data).append(")").toString();
        }
    }

    /**
     * The marker argument is ignored; subclasses pass null to pick this constructor.
     */
    public TakePayResult(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public TakePayResult() {
    }
}
