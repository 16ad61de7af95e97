/*
 * Serializes a CheckDetails into an Apollo InputFieldWriter in the order its fields are declared.
 * Strings and booleans are written directly, the payment and submit types as their rawValue()
 * strings, and nested inputs through their own marshallers. Fields whose Input is undefined are
 * skipped.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CheckDetailsMarshaller implements InputFieldMarshaller {

  /**
   * Held by reference, so values are read at marshal time rather than at construction.
   */
  private final CheckDetails checkDetails;

  public CheckDetailsMarshaller(CheckDetails checkDetails) {
    this.checkDetails = checkDetails;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Every block follows the same rule: nothing is written for an undefined Input, and a defined
    // Input whose value is null produces an explicit null entry.
    if (checkDetails.checkNumber.defined) {
      writer.writeString("checkNumber", checkDetails.checkNumber.value);
    }
    if (checkDetails.stdEntryClassCode.defined) {
      writer.writeString("stdEntryClassCode", checkDetails.stdEntryClassCode.value);
    }
    if (checkDetails.hasFrontImage.defined) {
      writer.writeBoolean("hasFrontImage", checkDetails.hasFrontImage.value);
    }
    if (checkDetails.hasBackImage.defined) {
      writer.writeBoolean("hasBackImage", checkDetails.hasBackImage.value);
    }
    if (checkDetails.checkPaymentType.defined) {
      // The null check comes before rawValue(), so a defined but null payment type writes null
      // instead of throwing.
      writer.writeString("checkPaymentType", checkDetails.checkPaymentType.value != null ? checkDetails.checkPaymentType.value.rawValue() : null);
    }
    if (checkDetails.payorLastName.defined) {
      writer.writeString("payorLastName", checkDetails.payorLastName.value);
    }
    if (checkDetails.checkSubmitType.defined) {
      writer.writeString("checkSubmitType", checkDetails.checkSubmitType.value != null ? checkDetails.checkSubmitType.value.rawValue() : null);
    }
    if (checkDetails.payorFirstName.defined) {
      writer.writeString("payorFirstName", checkDetails.payorFirstName.value);
    }
    if (checkDetails.micrModified.defined) {
      writer.writeBoolean("micrModified", checkDetails.micrModified.value);
    }
    if (checkDetails.payee.defined) {
      writer.writeString("payee", checkDetails.payee.value);
    }
    if (checkDetails.bankAccountType.defined) {
      // writeObject receives a new nested marshaller, or null when the defined Input holds null,
      // so the nested object is emitted as an explicit null.
      writer.writeObject("bankAccountType", checkDetails.bankAccountType.value != null ? new BankAccountInput3.BankAccountInputMarshaller(checkDetails.bankAccountType.value) : null);
    }
    if (checkDetails.checkImages.defined) {
      writer.writeObject("checkImages", checkDetails.checkImages.value != null ? new CheckImageMarshaller(checkDetails.checkImages.value) : null);
    }
    if (checkDetails.paymentsCheckTransactionDetailTypeMetaModel.defined) {
      writer.writeObject("paymentsCheckTransactionDetailTypeMetaModel", checkDetails.paymentsCheckTransactionDetailTypeMetaModel.value != null ? new MetaModelMarshaller(checkDetails.paymentsCheckTransactionDetailTypeMetaModel.value) : null);
    }
    if (checkDetails.micr.defined) {
      writer.writeString("micr", checkDetails.micr.value);
    }
  }
}
