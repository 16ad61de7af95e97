/*
 * Serializes a DepositInput by visiting its optional wrapper fields in a fixed order and writing
 * to writer g each one whose b flag is true. Strings go through e, the Boolean through f, nested
 * objects through c with a per-type marshaller, and lists through d with one of the Deposit*Writer
 * classes. Those writers read the lists back through this marshaller's depositInput field. A field
 * whose flag is false produces no key at all, while a set flag with a null value writes the key
 * with null.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public class DepositInputMarshaller implements f {
  /**
   * The list writers share this reference and read the lists through it when they run, not when
   * they are created.
   */
  public final DepositInput depositInput;

  public DepositInputMarshaller(DepositInput depositInput) {
    this.depositInput = depositInput;
  }

  /**
   * Every wrapper field must be non-null, since its b flag is read without a check, although the
   * value inside may be null.
   */
  @Override
  public void a(g writer) throws IOException {
    i<String> traceNumberInput = this.depositInput.traceNumber;
    // Example: traceNumber with b true and value "T1" writes the key traceNumber as "T1", while
    // with b false the key is skipped entirely.
    if (traceNumberInput.b) {
      writer.e("traceNumber", traceNumberInput.a);
    }
    i<String> dispositionStatusInput = this.depositInput.dispositionStatus;
    if (dispositionStatusInput.b) {
      writer.e("dispositionStatus", dispositionStatusInput.a);
    }
    i<String> merchantAccountNumberInput = this.depositInput.merchantAccountNumber;
    if (merchantAccountNumberInput.b) {
      writer.e("merchantAccountNumber", merchantAccountNumberInput.a);
    }
    i<List<CustomFieldValueInput>> customFieldsInput = this.depositInput.customFields;
    if (customFieldsInput.b) {
      // If the flag is set but the list is null, d receives null instead of a writer, so the list
      // writer never sees a null list.
      writer.d("customFields", (customFieldsInput.a != null) ? new DepositCustomFieldsWriter(this) : null);
    }
    i<String> depositDispositionStatusInput = this.depositInput.depositDispositionStatus;
    if (depositDispositionStatusInput.b) {
      writer.e("depositDispositionStatus", depositDispositionStatusInput.a);
    }
    i<String> depositTransmitTimeInput = this.depositInput.depositTransmitTime;
    if (depositTransmitTimeInput.b) {
      writer.e("depositTransmitTime", depositTransmitTimeInput.a);
    }
    i<String> paymentTypeInput = this.depositInput.paymentType;
    if (paymentTypeInput.b) {
      writer.e("paymentType", paymentTypeInput.a);
    }
    i<String> entityVersionInput = this.depositInput.entityVersion;
    if (entityVersionInput.b) {
      writer.e("entityVersion", entityVersionInput.a);
    }
    i<String> moneyMovementReferenceInput = this.depositInput.moneyMovementReference;
    if (moneyMovementReferenceInput.b) {
      writer.e("moneyMovementReference", moneyMovementReferenceInput.a);
    }
    i<String> depositDateInput = this.depositInput.depositDate;
    if (depositDateInput.b) {
      writer.e("depositDate", depositDateInput.a);
    }
    i<List<FeeDetailsInput>> feesInformationInput = this.depositInput.feesInformation;
    if (feesInformationInput.b) {
      writer.d("feesInformation", (feesInformationInput.a != null) ? new DepositFeesWriter(this) : null);
    }
    i<String> depositSourceInput = this.depositInput.depositSource;
    if (depositSourceInput.b) {
      writer.e("depositSource", depositSourceInput.a);
    }
    i<String> idInput = this.depositInput.id;
    if (idInput.b) {
      writer.e("id", idInput.a);
    }
    // intialMoneyMovementDate and initialMoneyMovementDate are separate fields with separate keys,
    // and each is written only under its own flag, so both may appear.
    i<String> intialMoneyMovementDateInput = this.depositInput.intialMoneyMovementDate;
    if (intialMoneyMovementDateInput.b) {
      writer.e("intialMoneyMovementDate", intialMoneyMovementDateInput.a);
    }
    i<BankAccountInput3> bankAccountInput = this.depositInput.bankAccount;
    if (bankAccountInput.b) {
      // A nested value is wrapped in its own marshaller, which writes the inner fields, and a null
      // value is handed to c as null.
      writer.c("bankAccount", (bankAccountInput.a != null) ? new BankAccountInput3.BankAccountInputMarshaller(bankAccountInput.a) : null);
    }
    i<String> amountInput = this.depositInput.amount;
    if (amountInput.b) {
      writer.e("amount", amountInput.a);
    }
    i<MetaModel> entityMetaModelInput = this.depositInput.entityMetaModel;
    if (entityMetaModelInput.b) {
      // entityMetaModel and paymentAccountFeeMetaModel share MetaModelMarshaller but are written
      // under different keys.
      writer.c("entityMetaModel", (entityMetaModelInput.a != null) ? new MetaModelMarshaller(entityMetaModelInput.a) : null);
    }
    i<List<ExternalId>> externalIdsInput = this.depositInput.externalIds;
    if (externalIdsInput.b) {
      writer.d("externalIds", (externalIdsInput.a != null) ? new DepositExternalIdsWriter(this) : null);
    }
    i<String> batchDateInput = this.depositInput.batchDate;
    if (batchDateInput.b) {
      writer.e("batchDate", batchDateInput.a);
    }
    i<String> fundSourceInput = this.depositInput.fundSource;
    if (fundSourceInput.b) {
      writer.e("fundSource", fundSourceInput.a);
    }
    i<String> moneyMovementIdInput = this.depositInput.moneyMovementId;
    if (moneyMovementIdInput.b) {
      writer.e("moneyMovementId", moneyMovementIdInput.a);
    }
    i<Boolean> deletedInput = this.depositInput.deleted;
    if (deletedInput.b) {
      // deleted is the only Boolean field here and the only one written through f.
      writer.f("deleted", deletedInput.a);
    }
    i<Meta2> metaInput = this.depositInput.meta;
    if (metaInput.b) {
      writer.c("meta", (metaInput.a != null) ? new MetaMarshaller(metaInput.a) : null);
    }
    i<String> metaContextInput = this.depositInput.metaContext;
    if (metaContextInput.b) {
      writer.e("metaContext", metaContextInput.a);
    }
    i<String> feeNameInput = this.depositInput.feeName;
    if (feeNameInput.b) {
      writer.e("feeName", feeNameInput.a);
    }
    i<String> achTransmitDateTimeInput = this.depositInput.achTransmitDateTime;
    if (achTransmitDateTimeInput.b) {
      writer.e("achTransmitDateTime", achTransmitDateTimeInput.a);
    }
    i<TransactionLocation> currencyInfoInput = this.depositInput.currencyInfo;
    if (currencyInfoInput.b) {
      writer.c("currencyInfo", (currencyInfoInput.a != null) ? new TransactionLocationMarshaller(currencyInfoInput.a) : null);
    }
    i<String> achTransmitDateInput = this.depositInput.achTransmitDate;
    if (achTransmitDateInput.b) {
      writer.e("achTransmitDate", achTransmitDateInput.a);
    }
    i<String> initialMoneyMovementDateInput = this.depositInput.initialMoneyMovementDate;
    if (initialMoneyMovementDateInput.b) {
      writer.e("initialMoneyMovementDate", initialMoneyMovementDateInput.a);
    }
    i<String> hashInput = this.depositInput.hash;
    if (hashInput.b) {
      writer.e("hash", hashInput.a);
    }
    i<String> depositTypeInput = this.depositInput.depositType;
    if (depositTypeInput.b) {
      writer.e("depositType", depositTypeInput.a);
    }
    i<MetaModel> paymentAccountFeeMetaModelInput = this.depositInput.paymentAccountFeeMetaModel;
    if (paymentAccountFeeMetaModelInput.b) {
      writer.c("paymentAccountFeeMetaModel", (paymentAccountFeeMetaModelInput.a != null) ? new MetaModelMarshaller(paymentAccountFeeMetaModelInput.a) : null);
    }
  }
}
