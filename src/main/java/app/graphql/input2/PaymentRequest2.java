/*
 * Holds a payment request's inputs, each in an i wrapper, and serialises them through the nested
 * PaymentRequestMarshaller that a() returns. The marshaller checks each wrapper's b flag in a
 * fixed order. Strings go to e, deleted goes to f, single objects go to c wrapped in their own
 * marshaller, and the two lists go to d. List items are produced by the nested
 * PaymentRequestCustomFieldsWriter and PaymentRequestExternalIdsWriter, which reach back through
 * the marshaller to the request's lists when the writer calls them.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;
import app.graphql.input.WalletItemInput;
import app.graphql.input.WalletItemInputMarshaller;

/**
 * Every wrapper field must be non-null before marshalling, because the marshaller reads each b
 * unconditionally.
 */
public final class PaymentRequest2 implements j {
    public i<List<CustomField>> customFields;

    public i<MetaModel> entityMetaModel;

    public i<MetaModel> paymentInfoMetaModel;

    public i<List<ExternalId>> externalIds;

    public i<CheckInfoInput> checkInfo;

    public i<DepositInput4> depositInfo;

    public i<PaymentInput4> processedPayment;

    public i<String> entityVersion;

    public i<PaymentMethodToken> paymentToken;

    public i<Boolean> deleted;

    public i<CardDetails> creditCardInfo;

    public i<Meta> meta;

    public i<String> paymentReferenceNumber;

    public i<PaymentAction> paymentRequestType;

    public i<String> metaContext;

    public i<ClassReference> paymentMethod;

    public i<String> id;

    public i<WalletItemInput> walletItem;

    public i<BankAccountInput> directDebitInfo;

    public i<String> hash;

    /**
     * hashCode() returns this cached value only after hashCodeComputed is true.
     */
    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public f a() {
        return new PaymentRequestMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PaymentRequest2) {
            // comparing two distinct instances is unsupported and throws NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // the hash is never computed here; throws NullPointerException
            throw null;
        }
        return hashCode;
    }


    /**
     * Keeps a reference to the request rather than copying its fields, so the list writers it
     * creates read the request's current lists.
     */
    public static class PaymentRequestMarshaller implements f {

        public final PaymentRequest2 paymentRequest;

        public PaymentRequestMarshaller(PaymentRequest2 paymentRequest) {
            this.paymentRequest = paymentRequest;
        }

        /**
         * A set wrapper whose value is null still produces its key: a null argument for objects
         * and lists, and the raw null for strings and booleans.
         */
        @Override
        public void a(g writer) throws IOException {
            if (paymentRequest.customFields.b) {
                // The list is checked for null here, but the writer reads it again later through
                // this marshaller, so customFields must stay non-null until the callback runs.
                writer.d("customFields", paymentRequest.customFields.a != null ? new PaymentRequestCustomFieldsWriter(this) : null);
            }
            if (paymentRequest.entityMetaModel.b) {
                writer.c("entityMetaModel", paymentRequest.entityMetaModel.a != null ? new MetaModelMarshaller(paymentRequest.entityMetaModel.a) : null);
            }
            if (paymentRequest.paymentInfoMetaModel.b) {
                writer.c("paymentInfoMetaModel", paymentRequest.paymentInfoMetaModel.a != null ? new MetaModelMarshaller(paymentRequest.paymentInfoMetaModel.a) : null);
            }
            if (paymentRequest.externalIds.b) {
                // externalIds follows the same path as customFields, using its own writer class
                // and ExternalIdMarshaller per item.
                writer.d("externalIds", paymentRequest.externalIds.a != null ? new PaymentRequestExternalIdsWriter(this) : null);
            }
            if (paymentRequest.checkInfo.b) {
                writer.c("checkInfo", paymentRequest.checkInfo.a != null ? new CheckInfoInputMarshaller(paymentRequest.checkInfo.a) : null);
            }
            if (paymentRequest.depositInfo.b) {
                writer.c("depositInfo", paymentRequest.depositInfo.a != null ? new DepositInput4Marshaller(paymentRequest.depositInfo.a) : null);
            }
            if (paymentRequest.processedPayment.b) {
                writer.c("processedPayment", paymentRequest.processedPayment.a != null ? new PaymentInput4Marshaller(paymentRequest.processedPayment.a) : null);
            }
            if (paymentRequest.entityVersion.b) {
                writer.e("entityVersion", paymentRequest.entityVersion.a);
            }
            if (paymentRequest.paymentToken.b) {
                writer.c("paymentToken", paymentRequest.paymentToken.a != null ? new PaymentMethodTokenMarshaller(paymentRequest.paymentToken.a) : null);
            }
            if (paymentRequest.deleted.b) {
                writer.f("deleted", paymentRequest.deleted.a);
            }
            if (paymentRequest.creditCardInfo.b) {
                // Card details use the marshaller nested in CardDetails, while the other objects
                // use top-level marshaller classes.
                writer.c("creditCardInfo", paymentRequest.creditCardInfo.a != null ? new CardDetails.CardDetailsMarshaller(paymentRequest.creditCardInfo.a) : null);
            }
            if (paymentRequest.meta.b) {
                writer.c("meta", paymentRequest.meta.a != null ? new MetaMarshaller(paymentRequest.meta.a) : null);
            }
            if (paymentRequest.paymentReferenceNumber.b) {
                writer.e("paymentReferenceNumber", paymentRequest.paymentReferenceNumber.a);
            }
            if (paymentRequest.paymentRequestType.b) {
                // The enum is sent as its rawValue string under the key paymentRequestTypeEnum,
                // not the field name; a null enum sends null.
                writer.e("paymentRequestTypeEnum", paymentRequest.paymentRequestType.a != null ? paymentRequest.paymentRequestType.a.rawValue() : null);
            }
            if (paymentRequest.metaContext.b) {
                writer.e("metaContext", paymentRequest.metaContext.a);
            }
            if (paymentRequest.paymentMethod.b) {
                writer.c("paymentMethod", paymentRequest.paymentMethod.a != null ? new ClassReferenceMarshaller(paymentRequest.paymentMethod.a) : null);
            }
            if (paymentRequest.id.b) {
                writer.e("id", paymentRequest.id.a);
            }
            if (paymentRequest.walletItem.b) {
                // WalletItemInput and its marshaller come from the app.graphql.input package,
                // unlike the other nested types here.
                writer.c("walletItem", paymentRequest.walletItem.a != null ? new WalletItemInputMarshaller(paymentRequest.walletItem.a) : null);
            }
            if (paymentRequest.directDebitInfo.b) {
                writer.c("directDebitInfo", paymentRequest.directDebitInfo.a != null ? new BankAccountInputMarshaller(paymentRequest.directDebitInfo.a) : null);
            }
            if (paymentRequest.hash.b) {
                writer.e("hash", paymentRequest.hash.a);
            }
        }

    /**
     * Bridges the customFields list to the list item writer, reading the list through the
     * marshaller it was built with.
     */
    public static class PaymentRequestCustomFieldsWriter implements g.b {

        public final PaymentRequestMarshaller paymentRequestMarshaller;

        public PaymentRequestCustomFieldsWriter(PaymentRequestMarshaller paymentRequestMarshaller) {
            this.paymentRequestMarshaller = paymentRequestMarshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
            // Each non-null item is wrapped in a CustomFieldMarshaller and each null item is
            // passed as null, so a list such as [a, null, b] gives three item calls in the same
            // order.
            for (CustomField $item : paymentRequestMarshaller.paymentRequest.customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
            }
        }
    }

    public static class PaymentRequestExternalIdsWriter implements g.b {

        public final PaymentRequestMarshaller paymentRequestMarshaller;

        public PaymentRequestExternalIdsWriter(PaymentRequestMarshaller paymentRequestMarshaller) {
            this.paymentRequestMarshaller = paymentRequestMarshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
            // Same pattern for external IDs: each non-null item becomes an ExternalIdMarshaller,
            // and each null stays null.
            for (ExternalId $item : paymentRequestMarshaller.paymentRequest.externalIds.a) {
                listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
            }
        }
    }
    }
}
