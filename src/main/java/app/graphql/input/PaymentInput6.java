/*
 * Gathers twenty optional parts of a payment input and writes those whose b is true through its
 * Marshaller. String fields go to writer.e and deleted goes to writer.f. Nested objects go to
 * writer.c as their a() result or null. The two lists go to writer.d with a g.b callback that
 * writes one element per item. The payment request type is written as its rawValue() string. a()
 * only creates the Marshaller; the writing happens when its a(g) is invoked.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

import java.io.IOException;
import java.util.List;

public final class PaymentInput6 implements j {
    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCached;

    public i<List<CustomField2>> customFields;

    public i<MetaModel2> entityMetaModel;

    public i<MetaModel2> paymentInfoMetaModel;

    public i<List<ExternalId2>> externalIds;

    public i<CheckInfo> checkInfo;

    public i<DepositInfo> depositInfo;

    public i<ProcessedPayment> processedPayment;

    public i<String> entityVersion;

    public i<PaymentToken> paymentToken;

    public i<Boolean> deleted;

    public i<CreditCardInfo> creditCardInfo;

    public i<Meta2> meta;

    public i<String> paymentReferenceNumber;

    public i<PaymentRequestType> paymentRequestType;

    public i<String> metaContext;

    public i<PaymentMethod2> paymentMethod;

    public i<String> id;

    public i<WalletItem> walletItem;

    public i<DirectDebitInfo> directDebitInfo;

    public i<String> hash;

    @Override
    public f a() {
        // Returns a new Marshaller on every call; no marshaller is kept on this object.
        return new Marshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PaymentInput6) {
            i<List<CustomField2>> otherCustomFields = ((PaymentInput6) o).customFields;
            // Comparing with another instance always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeCached) {
            // Fails with a NullPointerException while no hash code is cached.
            throw null;
        }
        return hashCodeValue;
    }

    /**
     * Keeps a reference to the payment input, and every field, list contents included, is read
     * only when a(g) runs.
     */
    public static class Marshaller implements f {
        public final PaymentInput6 paymentInput;

        public Marshaller(PaymentInput6 paymentInput) {
            this.paymentInput = paymentInput;
        }

        @Override
        public void a(g writer) throws IOException {
            if (paymentInput.customFields.b) {
                // A null list becomes a null argument instead of a callback. Otherwise the
                // anonymous g.b reads customFields.a again when it is invoked. It passes each
                // element's a() result, or null for a null element, to listItemWriter.c in list
                // order: for [x, null] that is c(x.a()) then c(null).
                writer.d("customFields", paymentInput.customFields.a != null ? new g.b() {
                    @Override
                    public void a(g.a listItemWriter) throws IOException {
                        for (CustomField2 $item : paymentInput.customFields.a) {
                            listItemWriter.c($item != null ? $item.a() : null);
                        }
                    }
                } : null);
            }
            if (paymentInput.entityMetaModel.b) {
                writer.c("entityMetaModel", paymentInput.entityMetaModel.a != null ? (
                        paymentInput.entityMetaModel.a.a()) : null);
            }
            if (paymentInput.paymentInfoMetaModel.b) {
                writer.c("paymentInfoMetaModel", paymentInput.paymentInfoMetaModel.a != null ? (
                        paymentInput.paymentInfoMetaModel.a.a()) : null);
            }
            if (paymentInput.externalIds.b) {
                // Same callback shape as customFields, applied to ExternalId2 items; an empty list
                // gives a callback that makes no element calls.
                writer.d("externalIds", paymentInput.externalIds.a != null ? new g.b() {
                    @Override
                    public void a(g.a listItemWriter) throws IOException {
                        for (ExternalId2 $item : paymentInput.externalIds.a) {
                            listItemWriter.c($item != null ? $item.a() : null);
                        }
                    }
                } : null);
            }
            if (paymentInput.checkInfo.b) {
                // checkInfo, depositInfo, paymentToken and walletItem follow the same nested
                // pattern: writer.c gets the value's a() result, or null if the value is null.
                writer.c("checkInfo", paymentInput.checkInfo.a != null ? paymentInput.checkInfo.a.a() : null);
            }
            if (paymentInput.depositInfo.b) {
                writer.c("depositInfo", paymentInput.depositInfo.a != null ? paymentInput.depositInfo.a.a() : null);
            }
            if (paymentInput.processedPayment.b) {
                writer.c("processedPayment", paymentInput.processedPayment.a != null ? (
                        paymentInput.processedPayment.a.a()) : null);
            }
            if (paymentInput.entityVersion.b) {
                // String fields such as entityVersion, paymentReferenceNumber, metaContext, id and
                // hash are passed to writer.e as they are, so a null value with b true reaches the
                // writer as null.
                writer.e("entityVersion", paymentInput.entityVersion.a);
            }
            if (paymentInput.paymentToken.b) {
                writer.c("paymentToken", paymentInput.paymentToken.a != null ? paymentInput.paymentToken.a.a() : null);
            }
            if (paymentInput.deleted.b) {
                writer.f("deleted", paymentInput.deleted.a);
            }
            if (paymentInput.creditCardInfo.b) {
                writer.c("creditCardInfo", paymentInput.creditCardInfo.a != null ? (
                        paymentInput.creditCardInfo.a.a()) : null);
            }
            if (paymentInput.meta.b) {
                writer.c("meta", paymentInput.meta.a != null ? (
                        paymentInput.meta.a.a()) : null);
            }
            if (paymentInput.paymentReferenceNumber.b) {
                writer.e("paymentReferenceNumber", paymentInput.paymentReferenceNumber.a);
            }
            if (paymentInput.paymentRequestType.b) {
                // The key written is "paymentRequestTypeEnum", not the field name. The value is
                // the enum's rawValue() string, or null when the value is null.
                writer.e("paymentRequestTypeEnum", paymentInput.paymentRequestType.a != null ? (
                        paymentInput.paymentRequestType.a.rawValue()) : null);
            }
            if (paymentInput.metaContext.b) {
                writer.e("metaContext", paymentInput.metaContext.a);
            }
            if (paymentInput.paymentMethod.b) {
                writer.c("paymentMethod", paymentInput.paymentMethod.a != null ? (
                        paymentInput.paymentMethod.a.a()) : null);
            }
            if (paymentInput.id.b) {
                writer.e("id", paymentInput.id.a);
            }
            if (paymentInput.walletItem.b) {
                writer.c("walletItem", paymentInput.walletItem.a != null ? paymentInput.walletItem.a.a() : null);
            }
            if (paymentInput.directDebitInfo.b) {
                writer.c("directDebitInfo", paymentInput.directDebitInfo.a != null ? (
                        paymentInput.directDebitInfo.a.a()) : null);
            }
            if (paymentInput.hash.b) {
                // Keys are written in the same order as the fields are declared, ending with hash.
                writer.e("hash", paymentInput.hash.a);
            }
        }
    }
}
