/*
 * Writes a DepositInput3 to a g writer one field at a time, under keys spelled like the field
 * names. A field is skipped unless its wrapper's b is true; then strings go to e, Booleans to f,
 * nested values to c with a matching marshaller or null, and lists to d with a list writer or
 * null. The write order is set here, not by DepositInput3's field order: amount follows
 * bankAccount and depositType comes after hash. The two nested list writers and
 * DepositPaymentTransactionWriter read their lists back through depositInput.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input2.PaymentTransactionInput;

public class DepositInput3Marshaller implements f {
    /**
     * Shared with the list writers, which reach each list through this field when they run.
     */
    public final DepositInput3 depositInput;

    @Override
    public void a(g writer) throws IOException {
        i<String> fundingMode = depositInput.fundingMode;
        // Example: if fundingMode.b is false no fundingMode key is written; if b is true and a is
        // null, e receives null.
        if (fundingMode.b) {
            writer.e("fundingMode", fundingMode.a);
        }
        i<String> reasonText = depositInput.reasonText;
        if (reasonText.b) {
            writer.e("reasonText", reasonText.a);
        }
        i<String> traceNumber = depositInput.traceNumber;
        if (traceNumber.b) {
            writer.e("traceNumber", traceNumber.a);
        }
        i<String> merchantAccountNumber = depositInput.merchantAccountNumber;
        if (merchantAccountNumber.b) {
            writer.e("merchantAccountNumber", merchantAccountNumber.a);
        }
        i<List<CustomFieldValueInput>> customFields = depositInput.customFields;
        if (customFields.b) {
            // The custom fields writer gets this marshaller, not the list, and rereads
            // depositInput.customFields.a itself; it is only built when that list is non-null,
            // since it loops over it without a check.
            writer.d("customFields", customFields.a != null ? new DepositCustomFieldsWriter(this) : null);
        }
        i<String> depositDispositionStatus = depositInput.depositDispositionStatus;
        if (depositDispositionStatus.b) {
            writer.e("depositDispositionStatus", depositDispositionStatus.a);
        }
        i<String> depositTransmitTime = depositInput.depositTransmitTime;
        if (depositTransmitTime.b) {
            writer.e("depositTransmitTime", depositTransmitTime.a);
        }
        i<String> entityVersion = depositInput.entityVersion;
        if (entityVersion.b) {
            writer.e("entityVersion", entityVersion.a);
        }
        i<String> moneyMovementReference = depositInput.moneyMovementReference;
        if (moneyMovementReference.b) {
            writer.e("moneyMovementReference", moneyMovementReference.a);
        }
        i<String> depositDate = depositInput.depositDate;
        if (depositDate.b) {
            writer.e("depositDate", depositDate.a);
        }
        i<String> aggregatedFeeAmount = depositInput.aggregatedFeeAmount;
        if (aggregatedFeeAmount.b) {
            writer.e("aggregatedFeeAmount", aggregatedFeeAmount.a);
        }
        i<String> depositSource = depositInput.depositSource;
        if (depositSource.b) {
            writer.e("depositSource", depositSource.a);
        }
        i<DepositInput> paymentDepositFeeId = depositInput.paymentDepositFeeId;
        if (paymentDepositFeeId.b) {
            // Both paymentDepositFeeId and paymentDepositFee are written through
            // DepositInputMarshaller, so each nests a full DepositInput.
            writer.c("paymentDepositFeeId", paymentDepositFeeId.a != null ? new DepositInputMarshaller((DepositInput) paymentDepositFeeId.a) : null);
        }
        i<String> id = depositInput.id;
        if (id.b) {
            writer.e("id", id.a);
        }
        i<DepositInput> paymentDepositFee = depositInput.paymentDepositFee;
        if (paymentDepositFee.b) {
            writer.c("paymentDepositFee", paymentDepositFee.a != null ? new DepositInputMarshaller((DepositInput) paymentDepositFee.a) : null);
        }
        i<String> reasonCode = depositInput.reasonCode;
        if (reasonCode.b) {
            writer.e("reasonCode", reasonCode.a);
        }
        i<List<PaymentTransactionInput>> paymentTransaction = depositInput.paymentTransaction;
        if (paymentTransaction.b) {
            // Payment transactions use the top-level DepositPaymentTransactionWriter, while custom
            // fields and external ids use writers nested in this class.
            writer.d("paymentTransaction", paymentTransaction.a != null ? new DepositPaymentTransactionWriter(this) : null);
        }
        i<String> intialMoneyMovementDate = depositInput.intialMoneyMovementDate;
        if (intialMoneyMovementDate.b) {
            // Written under the key intialMoneyMovementDate; initialMoneyMovementDate is written
            // separately further down, so both keys can appear.
            writer.e("intialMoneyMovementDate", intialMoneyMovementDate.a);
        }
        i<BankAccountInput3> bankAccount = depositInput.bankAccount;
        if (bankAccount.b) {
            // Bank accounts are nested through the marshaller class declared inside
            // BankAccountInput3.
            writer.c("bankAccount", bankAccount.a != null ? new BankAccountInput3.BankAccountInputMarshaller((BankAccountInput3) bankAccount.a) : null);
        }
        i<String> amount = depositInput.amount;
        if (amount.b) {
            // amount is written here, after bankAccount, even though it is the first field
            // declared in DepositInput3.
            writer.e("amount", amount.a);
        }
        i<WalletCardInput> walletCard = depositInput.walletCard;
        if (walletCard.b) {
            writer.c("walletCard", walletCard.a != null ? new WalletCardMarshaller((WalletCardInput) walletCard.a) : null);
        }
        i<MetaModel> entityMetaModel = depositInput.entityMetaModel;
        if (entityMetaModel.b) {
            writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller((MetaModel) entityMetaModel.a) : null);
        }
        i<List<ExternalId>> externalIds = depositInput.externalIds;
        if (externalIds.b) {
            writer.d("externalIds", externalIds.a != null ? new DepositExternalIdsWriter(this) : null);
        }
        i<String> batchDate = depositInput.batchDate;
        if (batchDate.b) {
            writer.e("batchDate", batchDate.a);
        }
        i<String> releasedAmount = depositInput.releasedAmount;
        if (releasedAmount.b) {
            writer.e("releasedAmount", releasedAmount.a);
        }
        i<String> arrivalDate = depositInput.arrivalDate;
        if (arrivalDate.b) {
            writer.e("arrivalDate", arrivalDate.a);
        }
        i<String> moneyMovementId = depositInput.moneyMovementId;
        if (moneyMovementId.b) {
            writer.e("moneyMovementId", moneyMovementId.a);
        }
        i<Boolean> deleted = depositInput.deleted;
        if (deleted.b) {
            writer.f("deleted", deleted.a);
        }
        i<EventRecord> meta = depositInput.meta;
        if (meta.b) {
            // meta uses EventRecordWriter, the same nested writer the compensation and token
            // marshallers use for their meta field.
            writer.c("meta", meta.a != null ? new EventRecordWriter((EventRecord) meta.a) : null);
        }
        i<String> metaContext = depositInput.metaContext;
        if (metaContext.b) {
            writer.e("metaContext", metaContext.a);
        }
        i<ExchangeRateInput> currencyInfo = depositInput.currencyInfo;
        if (currencyInfo.b) {
            // currencyInfo nests an ExchangeRateInput through ExchangeRateInputMarshaller.
            writer.c("currencyInfo", currencyInfo.a != null ? new ExchangeRateInputMarshaller((ExchangeRateInput) currencyInfo.a) : null);
        }
        i<String> initialMoneyMovementDate = depositInput.initialMoneyMovementDate;
        if (initialMoneyMovementDate.b) {
            writer.e("initialMoneyMovementDate", initialMoneyMovementDate.a);
        }
        i<String> hash = depositInput.hash;
        if (hash.b) {
            writer.e("hash", hash.a);
        }
        i<String> depositType = depositInput.depositType;
        if (depositType.b) {
            // depositType is written near the end, after hash, not in its declared position after
            // paymentDepositFee.
            writer.e("depositType", depositType.a);
        }
        i<MetaModel> paymentDepositMetaModel = depositInput.paymentDepositMetaModel;
        if (paymentDepositMetaModel.b) {
            // Last key written; once a returns, every field whose b is set has been passed to the
            // writer.
            writer.c("paymentDepositMetaModel", paymentDepositMetaModel.a != null ? new MetaModelMarshaller((MetaModel) paymentDepositMetaModel.a) : null);
        }
    }

    public DepositInput3Marshaller(DepositInput3 depositInput) {
        this.depositInput = depositInput;
    }

    /**
     * Feeds the deposit's custom fields to a list item writer; null items stay null and an empty
     * list adds nothing.
     */
    public static class DepositCustomFieldsWriter implements g.b {
        public final DepositInput3Marshaller wrapper;

        @Override
        public void a(g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput item : wrapper.depositInput.customFields.a) {
                listItemWriter.c(item != null ? new CustomFieldValueInputMarshaller(item) : null);
            }
        }

        public DepositCustomFieldsWriter(DepositInput3Marshaller wrapper) {
            this.wrapper = wrapper;
        }
    }

    /**
     * Same pattern for external ids: each non-null ExternalId is wrapped in
     * ExternalId.ExternalIdMarshaller before it is handed to c.
     */
    public static class DepositExternalIdsWriter implements g.b {
        public final DepositInput3Marshaller wrapper;

        @Override
        public void a(g.a listItemWriter) throws IOException {
            for (ExternalId item : wrapper.depositInput.externalIds.a) {
                listItemWriter.c(item != null ? new ExternalId.ExternalIdMarshaller(item) : null);
            }
        }

        public DepositExternalIdsWriter(DepositInput3Marshaller wrapper) {
            this.wrapper = wrapper;
        }
    }
}
