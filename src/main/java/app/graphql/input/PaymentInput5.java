/*
 * Holds the optional fields of a payment input and turns them into writer calls through a
 * Marshaller. a() wraps this instance in a new Marshaller, whose a(writer) checks each field's b
 * flag in a fixed order and writes only the flagged fields. Plain strings and the reversed Boolean
 * go to the writer directly, enum fields go as their rawValue string, and nested inputs go through
 * their own Marshaller classes. appData is the exception: it is written under the key qboAppData,
 * and through its own a() call rather than a Marshaller built here.
 */
package app.graphql.input;

import java.io.IOException;
import app.graphql.input2.PaymentMethod3;

public final class PaymentInput5 implements h.e.a.i.j {

    /**
     * Each field pairs a value a with a flag b: a clear flag omits the key entirely, and a set
     * flag with a null value passes null to the writer.
     */
    public h.e.a.i.i<String> paymentDetailsMessage;

    public h.e.a.i.i<String> paymentAttemptDate;

    public h.e.a.i.i<PaymentErrorInput> paymentErrorDetails;

    public h.e.a.i.i<String> batchPaymentRefNumber;

    public h.e.a.i.i<String> riskProfileToken;

    public h.e.a.i.i<MetaModel> paymentTraitMetaModel;

    public h.e.a.i.i<CheckInput> checkInfo;

    public h.e.a.i.i<PaymentMethod2> processedPayment;

    /**
     * An enum field; it is sent as its rawValue string, not as the enum itself.
     */
    public h.e.a.i.i<PaymentMethod3> paymentType;

    public h.e.a.i.i<TokenInput> paymentToken;

    /**
     * Its key on the wire is qboAppData, not appData.
     */
    public h.e.a.i.i<PaymentAttemptInput> appData;

    public h.e.a.i.i<CreditCardInput2> creditCardInfo;

    public h.e.a.i.i<String> paymentReferenceNumber;

    public h.e.a.i.i<ProcessAction> paymentRequestTypeEnum;

    public h.e.a.i.i<PaymentMethodInput3> paymentMethod;

    public h.e.a.i.i<RemittanceInput> remittance;

    public h.e.a.i.i<WalletItemInput> walletItem;

    public h.e.a.i.i<Boolean> reversed;

    /**
     * Volatile, so changes are seen across threads; transient, so it is excluded from default Java
     * serialization.
     */
    public volatile transient boolean hashCodeComputed;

    public volatile transient int cachedHashCode;

    @Override
    public h.e.a.i.u.f a() {
        // Each call builds a new Marshaller that reads the fields at write time, not at this call.
        return new Marshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PaymentInput5)) {
            return false;
        }
        PaymentInput5 that = (PaymentInput5) o;
        h.e.a.i.i<String> thatPaymentDetailsMessage = that.paymentDetailsMessage;
        // always fails with a NullPointerException
        throw null;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // always fails with a NullPointerException
            throw null;
        }
        return cachedHashCode;
    }

    public static class Marshaller implements h.e.a.i.u.f {

        /**
         * Held by reference, so later changes to the input show up in what gets written.
         */
        public final PaymentInput5 input;

        @Override
        public void a(final h.e.a.i.u.g writer) throws IOException {
            // The order of these checks sets the order of keys the writer receives.
            if (this.input.paymentDetailsMessage.b) {
                writer.e("paymentDetailsMessage", this.input.paymentDetailsMessage.a);
            }
            if (this.input.paymentAttemptDate.b) {
                writer.e("paymentAttemptDate", this.input.paymentAttemptDate.a);
            }
            if (this.input.paymentErrorDetails.b) {
                writer.c("paymentErrorDetails", this.input.paymentErrorDetails.a != null ? new PaymentErrorInput.Marshaller(this.input.paymentErrorDetails.a) : null);
            }
            if (this.input.batchPaymentRefNumber.b) {
                writer.e("batchPaymentRefNumber", this.input.batchPaymentRefNumber.a);
            }
            if (this.input.riskProfileToken.b) {
                writer.e("riskProfileToken", this.input.riskProfileToken.a);
            }
            if (this.input.paymentTraitMetaModel.b) {
                writer.c("paymentTraitMetaModel", this.input.paymentTraitMetaModel.a != null ? new MetaModel.Marshaller(this.input.paymentTraitMetaModel.a) : null);
            }
            if (this.input.checkInfo.b) {
                writer.c("checkInfo", this.input.checkInfo.a != null ? new CheckInput.Marshaller(this.input.checkInfo.a) : null);
            }
            if (this.input.processedPayment.b) {
                writer.c("processedPayment", this.input.processedPayment.a != null ? new PaymentMethod2.Marshaller(this.input.processedPayment.a) : null);
            }
            if (this.input.paymentType.b) {
                // A null enum is passed as null; otherwise its rawValue() string is sent.
                writer.e("paymentType", this.input.paymentType.a != null ? this.input.paymentType.a.rawValue() : null);
            }
            if (this.input.paymentToken.b) {
                writer.c("paymentToken", this.input.paymentToken.a != null ? new TokenInput.Marshaller(this.input.paymentToken.a) : null);
            }
            if (this.input.appData.b) {
                // This is the only key here that differs from its field name. The nested value
                // also supplies its own marshaller via a(), rather than a Marshaller being
                // constructed as the other nested inputs are.
                writer.c("qboAppData", this.input.appData.a != null ? this.input.appData.a.a() : null);
            }
            if (this.input.creditCardInfo.b) {
                writer.c("creditCardInfo", this.input.creditCardInfo.a != null ? new CreditCardInput2.Marshaller(this.input.creditCardInfo.a) : null);
            }
            if (this.input.paymentReferenceNumber.b) {
                writer.e("paymentReferenceNumber", this.input.paymentReferenceNumber.a);
            }
            if (this.input.paymentRequestTypeEnum.b) {
                // Same enum handling as paymentType: rawValue() when set, null otherwise.
                writer.e("paymentRequestTypeEnum", this.input.paymentRequestTypeEnum.a != null ? this.input.paymentRequestTypeEnum.a.rawValue() : null);
            }
            if (this.input.paymentMethod.b) {
                writer.c("paymentMethod", this.input.paymentMethod.a != null ? new PaymentMethodInput3.Marshaller(this.input.paymentMethod.a) : null);
            }
            if (this.input.remittance.b) {
                writer.c("remittance", this.input.remittance.a != null ? new RemittanceInput.Marshaller(this.input.remittance.a) : null);
            }
            if (this.input.walletItem.b) {
                writer.c("walletItem", this.input.walletItem.a != null ? new WalletItemInput.Marshaller(this.input.walletItem.a) : null);
            }
            if (this.input.reversed.b) {
                // reversed is a Boolean, so a flagged null is passed through as null.
                writer.f("reversed", this.input.reversed.a);
            }
        }

        public Marshaller(PaymentInput5 input) {
            this.input = input;
        }

    }


}
