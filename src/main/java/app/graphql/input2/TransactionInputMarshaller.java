/*
 * Serializes a TransactionInput2 by checking each Input field in a fixed order and writing only
 * the defined ones, so absent fields never appear in the request. Scalars are written directly,
 * enum-typed fields as their raw strings, nested objects through their own marshallers, and the
 * two lists through writers that read back this marshaller's input.
 */
package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class TransactionInputMarshaller implements InputFieldMarshaller {
  public final TransactionInput2 input;

  public TransactionInputMarshaller(TransactionInput2 input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Each Input field must be non-null, Input.absent() when unused, because defined is read
    // without a null check; a defined Input holding null writes an explicit null.
    if (input.preAccounting.defined) {
      writer.writeBoolean("preAccounting", input.preAccounting.value);
    }
    if (input.amount.defined) {
      writer.writeString("amount", input.amount.value);
    }
    if (input.headerMetaModel.defined) {
      writer.writeObject("headerMetaModel", input.headerMetaModel.value != null ? new EmptyMetaModelMarshaller(input.headerMetaModel.value) : null);
    }
    if (input.deposited.defined) {
      // deposited, classification, txnStatus and cleared are enums sent through rawValue(); a
      // defined null enum value becomes a null string.
      writer.writeString("deposited", input.deposited.value != null ? input.deposited.value.rawValue() : null);
    }
    if (input.userNamedFields.defined) {
      // The list writers receive this marshaller, not the list, and read input.userNamedFields or
      // input.tags only when the writer runs.
      writer.writeList("userNamedFields", input.userNamedFields.value != null ? new TransactionUserNamedFieldsWriter( this) : null);
    }
    if (input.regionExtensions.defined) {
      writer.writeObject("regionExtensions", input.regionExtensions.value != null ? new CompanySettingsMarshaller(input.regionExtensions.value) : null);
    }
    if (input.classification.defined) {
      writer.writeString("classification", input.classification.value != null ? input.classification.value.rawValue() : null);
    }
    if (input.tags.defined) {
      writer.writeList("tags", input.tags.value != null ? new TransactionTagsWriter( this) : null);
    }
    if (input.transactionType.defined) {
      writer.writeString("transactionType", input.transactionType.value);
    }
    if (input.convenienceFee.defined) {
      writer.writeObject("convenienceFee", input.convenienceFee.value != null ? new ConvenienceFeeMarshaller(input.convenienceFee.value) : null);
    }
    if (input.txnStatus.defined) {
      writer.writeString("txnStatus", input.txnStatus.value != null ? input.txnStatus.value.rawValue() : null);
    }
    if (input.referenceNumber.defined) {
      writer.writeString("referenceNumber", input.referenceNumber.value);
    }
    if (input.contact.defined) {
      writer.writeObject("contact", input.contact.value != null ? new IdentityMarshaller(input.contact.value) : null);
    }
    if (input.currencyInfo.defined) {
      writer.writeObject("currencyInfo", input.currencyInfo.value != null ? new CurrencyInfoMarshaller(input.currencyInfo.value) : null);
    }
    if (input.voided.defined) {
      writer.writeBoolean("voided", input.voided.value);
    }
    if (input.privateMemo.defined) {
      writer.writeString("privateMemo", input.privateMemo.value);
    }
    if (input.department.defined) {
      writer.writeObject("department", input.department.value != null ? new DepartmentMarshaller(input.department.value) : null);
    }
    if (input.accountingClass.defined) {
      // The accountingClass field is written under the key "class"; changing this string changes
      // what the server receives.
      writer.writeObject("class", input.accountingClass.value != null ? new ClassInputMarshaller(input.accountingClass.value) : null);
    }
    if (input.closeBooksPassword.defined) {
      writer.writeString("closeBooksPassword", input.closeBooksPassword.value);
    }
    if (input.cleared.defined) {
      writer.writeString("cleared", input.cleared.value != null ? input.cleared.value.rawValue() : null);
    }
    if (input.txnDate.defined) {
      // Dates and status are plain strings and go out unchanged.
      writer.writeString("txnDate", input.txnDate.value);
    }
    if (input.account.defined) {
      // Built with AccountWriter, which writeObject accepts as the marshaller for the nested
      // account object.
      writer.writeObject("account", input.account.value != null ? new AccountWriter( input.account.value) : null);
    }
    if (input.status.defined) {
      writer.writeString("status", input.status.value);
    }
  }
}
