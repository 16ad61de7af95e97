/*
 * Serializes a DepositInput2 into GraphQL input fields through an InputFieldWriter. marshal walks
 * the fields in a fixed order and writes a field only when its Input is defined, so an absent
 * Input is omitted while a defined null is written as an explicit null. Scalars go out as strings
 * or a boolean, and nested objects go through their own marshallers. The three lists go through
 * DepositCustomFieldsWriter, DepositFeesWriter and DepositExternalIdsWriter, which receive this
 * marshaller and read the lists from its input field.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class DepositInputMarshaller implements InputFieldMarshaller {
  /**
   * The deposit being written. Every Input field on it must be non-null, because marshal reads
   * each one's defined flag directly.
   */
  public final DepositInput2 input;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // For example, traceNumber defined with value null writes traceNumber as null. An Input that
    // is not defined writes nothing for traceNumber.
    if (input.traceNumber.defined) {
      writer.writeString("traceNumber",input.traceNumber.value);
    }
    if (input.dispositionStatus.defined) {
      writer.writeString("dispositionStatus",input.dispositionStatus.value);
    }
    if (input.merchantAccountNumber.defined) {
      writer.writeString("merchantAccountNumber",input.merchantAccountNumber.value);
    }
    if (input.customFields.defined) {
      // The list writer is given this marshaller rather than the list, and only when the list is
      // non-null. A defined null list is written as null.
      writer.writeList("customFields",input.customFields.value != null ? new DepositCustomFieldsWriter(this) : null);
    }
    if (input.depositDispositionStatus.defined) {
      writer.writeString("depositDispositionStatus",input.depositDispositionStatus.value);
    }
    if (input.depositTransmitTime.defined) {
      writer.writeString("depositTransmitTime",input.depositTransmitTime.value);
    }
    if (input.paymentType.defined) {
      writer.writeString("paymentType",input.paymentType.value);
    }
    if (input.entityVersion.defined) {
      writer.writeString("entityVersion",input.entityVersion.value);
    }
    if (input.moneyMovementReference.defined) {
      writer.writeString("moneyMovementReference",input.moneyMovementReference.value);
    }
    if (input.depositDate.defined) {
      writer.writeString("depositDate",input.depositDate.value);
    }
    if (input.feesInformation.defined) {
      writer.writeList("feesInformation",input.feesInformation.value != null ? new DepositFeesWriter(this) : null);
    }
    if (input.depositSource.defined) {
      writer.writeString("depositSource",input.depositSource.value);
    }
    if (input.depositId.defined) {
      // The Java field depositId is written under the key id.
      writer.writeString("id",input.depositId.value);
    }
    if (input.originalMoneyMovementDate.defined) {
      // originalMoneyMovementDate is written under the key intialMoneyMovementDate. That key is
      // separate from the initialMoneyMovementDate key written near the end.
      writer.writeString("intialMoneyMovementDate",input.originalMoneyMovementDate.value);
    }
    if (input.bankAccount.defined) {
      // A nested object is wrapped in its type's marshaller only when present. A defined null
      // object is written as null.
      writer.writeObject("bankAccount",input.bankAccount.value != null ? new BankAccount2.BankAccountMarshaller(input.bankAccount.value) : null);
    }
    if (input.amount.defined) {
      writer.writeString("amount",input.amount.value);
    }
    if (input.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel",input.entityMetaModel.value != null ? new EmptyMetaModel.EmptyMetaModelMarshaller(input.entityMetaModel.value) : null);
    }
    if (input.externalIds.defined) {
      writer.writeList("externalIds",input.externalIds.value != null ? new DepositExternalIdsWriter(this) : null);
    }
    if (input.batchDate.defined) {
      writer.writeString("batchDate",input.batchDate.value);
    }
    if (input.fundSource.defined) {
      writer.writeString("fundSource",input.fundSource.value);
    }
    if (input.moneyMovementId.defined) {
      writer.writeString("moneyMovementId",input.moneyMovementId.value);
    }
    if (input.deleted.defined) {
      // deleted is a boxed Boolean, so a defined null is passed unchanged to writeBoolean.
      writer.writeBoolean("deleted",input.deleted.value);
    }
    if (input.meta.defined) {
      writer.writeObject("meta",input.meta.value != null ? new Meta.MetaMarshaller(input.meta.value) : null);
    }
    if (input.metaContext.defined) {
      writer.writeString("metaContext",input.metaContext.value);
    }
    if (input.feeName.defined) {
      writer.writeString("feeName",input.feeName.value);
    }
    if (input.achTransmitDateTime.defined) {
      writer.writeString("achTransmitDateTime",input.achTransmitDateTime.value);
    }
    if (input.currencyInfo.defined) {
      writer.writeObject("currencyInfo",input.currencyInfo.value != null ? new MultiCurrencyInput.MultiCurrencyInputMarshaller(input.currencyInfo.value) : null);
    }
    if (input.achTransmitDate.defined) {
      writer.writeString("achTransmitDate",input.achTransmitDate.value);
    }
    if (input.initialMoneyMovementDate.defined) {
      writer.writeString("initialMoneyMovementDate",input.initialMoneyMovementDate.value);
    }
    if (input.hash.defined) {
      writer.writeString("hash",input.hash.value);
    }
    if (input.depositType.defined) {
      writer.writeString("depositType",input.depositType.value);
    }
    if (input.paymentAccountFeeMetaModel.defined) {
      writer.writeObject("paymentAccountFeeMetaModel",input.paymentAccountFeeMetaModel.value != null ? new EmptyMetaModel.EmptyMetaModelMarshaller(input.paymentAccountFeeMetaModel.value) : null);
    }
  }

  public DepositInputMarshaller(DepositInput2 input) {
    this.input = input;
  }
}
