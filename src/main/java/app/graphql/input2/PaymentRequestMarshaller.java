/*
 * Serializes a PaymentRequest field by field, in declaration order, through an InputFieldWriter.
 * Scalars are written directly, enum fields as their raw strings, nested inputs through their own
 * marshallers, and lists through ListWriter objects. Each list writer keeps a reference to this
 * marshaller and reads its list from the paymentRequest field when invoked. CustomFieldsWriter and
 * ExternalIdsWriter are nested here, while RefundDetailWriter and ECheckRefundWriter are separate
 * classes that follow the same pattern.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PaymentRequestMarshaller implements InputFieldMarshaller {

    /**
     * List writers receive this marshaller and read their list through this field, rather than
     * being handed the list directly.
     */
    public final PaymentRequest paymentRequest;

    public PaymentRequestMarshaller(PaymentRequest paymentRequest) {
        this.paymentRequest = paymentRequest;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is skipped when undefined. When defined, it is written even if its value is
        // null, so null and absent stay distinct on the wire.
        if (paymentRequest.bankAccount.defined) {
            writer.writeObject("bankAccount", paymentRequest.bankAccount.value != null ? new BankAccountMarshaller(paymentRequest.bankAccount.value) : null);
        }
        if (paymentRequest.checkTransactionDetail.defined) {
            // checkTransactionDetail is the one nested object here that is written by
            // CheckInputWriter rather than by a class named ...Marshaller.
            writer.writeObject("checkTransactionDetail", paymentRequest.checkTransactionDetail.value != null ? new CheckInputWriter(paymentRequest.checkTransactionDetail.value) : null);
        }
        if (paymentRequest.amount.defined) {
            writer.writeString("amount", paymentRequest.amount.value);
        }
        if (paymentRequest.checkNumber.defined) {
            writer.writeString("checkNumber", paymentRequest.checkNumber.value);
        }
        if (paymentRequest.authCode.defined) {
            writer.writeString("authCode", paymentRequest.authCode.value);
        }
        if (paymentRequest.paymentMode.defined) {
            // Enum fields are sent as their rawValue() string. The null check is needed because
            // rawValue() is called on the value, and a defined null becomes a null string.
            writer.writeString("paymentMode", paymentRequest.paymentMode.value != null ? paymentRequest.paymentMode.value.rawValue() : null);
        }
        if (paymentRequest.customFields.defined) {
            // A non-null list, even an empty one, gets a writer that emits one item per element. A
            // null list is written with a null writer.
            writer.writeList("customFields", paymentRequest.customFields.value != null ? new CustomFieldsWriter(this) : null);
        }
        if (paymentRequest.eCheckMetaModel.defined) {
            writer.writeObject("eCheckMetaModel", paymentRequest.eCheckMetaModel.value != null ? new MetaModelMarshaller(paymentRequest.eCheckMetaModel.value) : null);
        }
        if (paymentRequest.entityMetaModel.defined) {
            writer.writeObject("entityMetaModel", paymentRequest.entityMetaModel.value != null ? new MetaModelMarshaller(paymentRequest.entityMetaModel.value) : null);
        }
        if (paymentRequest.externalIds.defined) {
            writer.writeList("externalIds", paymentRequest.externalIds.value != null ? new ExternalIdsWriter(this) : null);
        }
        if (paymentRequest.description.defined) {
            writer.writeString("description", paymentRequest.description.value);
        }
        if (paymentRequest.token.defined) {
            writer.writeObject("token", paymentRequest.token.value != null ? new PaymentMethodTokenMarshaller(paymentRequest.token.value) : null);
        }
        if (paymentRequest.entityVersion.defined) {
            writer.writeString("entityVersion", paymentRequest.entityVersion.value);
        }
        if (paymentRequest.walletBankAccount.defined) {
            writer.writeObject("walletBankAccount", paymentRequest.walletBankAccount.value != null ? new WalletAccountInputMarshaller(paymentRequest.walletBankAccount.value) : null);
        }
        if (paymentRequest.deleted.defined) {
            writer.writeBoolean("deleted", paymentRequest.deleted.value);
        }
        if (paymentRequest.meta.defined) {
            writer.writeObject("meta", paymentRequest.meta.value != null ? new MetaMarshaller(paymentRequest.meta.value) : null);
        }
        if (paymentRequest.refundDetail.defined) {
            // refundDetail elements are PaymentInput7 from app.graphql.input, and
            // RefundDetailWriter writes each one with a RefundDetailMarshaller.
            writer.writeList("refundDetail", paymentRequest.refundDetail.value != null ? new RefundDetailWriter(this) : null);
        }
        if (paymentRequest.metaContext.defined) {
            writer.writeString("metaContext", paymentRequest.metaContext.value);
        }
        if (paymentRequest.context.defined) {
            writer.writeObject("context", paymentRequest.context.value != null ? new RiskAssessmentInputMarshaller(paymentRequest.context.value) : null);
        }
        if (paymentRequest.eCheckRefund.defined) {
            writer.writeList("eCheckRefund", paymentRequest.eCheckRefund.value != null ? new ECheckRefundWriter(this) : null);
        }
        if (paymentRequest.id.defined) {
            writer.writeString("id", paymentRequest.id.value);
        }
        if (paymentRequest.hash.defined) {
            writer.writeString("hash", paymentRequest.hash.value);
        }
        if (paymentRequest.passcode.defined) {
            writer.writeString("passcode", paymentRequest.passcode.value);
        }
        if (paymentRequest.status.defined) {
            // status follows the same rawValue pattern as paymentMode.
            writer.writeString("status", paymentRequest.status.value != null ? paymentRequest.status.value.rawValue() : null);
        }
    }


    /**
     * marshal creates this writer only for a non-null customFields list, so the loop below never
     * iterates null.
     */
    public static class CustomFieldsWriter implements InputFieldWriter.ListWriter {

        public final PaymentRequestMarshaller marshaller;

        public CustomFieldsWriter(PaymentRequestMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
            for (CustomField $item : marshaller.paymentRequest.customFields.value) {
                // Null elements become null items so positions are kept; for example, [a, null, b]
                // writes three items with the second one null.
                writer.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
            }
        }


    }

    /**
     * Follows the same pattern as CustomFieldsWriter, but for externalIds, using one
     * ExternalIdMarshaller per element.
     */
    public static class ExternalIdsWriter implements InputFieldWriter.ListWriter {

        public final PaymentRequestMarshaller marshaller;

        public ExternalIdsWriter(PaymentRequestMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
            for (ExternalId $item : marshaller.paymentRequest.externalIds.value) {
                writer.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
            }
        }


    }
}
