/*
 * Turns a PayeeInfoInput into GraphQL input fields, writing each of its four fields only when its
 * Input wrapper is defined. An enum is sent as its raw value, an integer goes through writeInt and
 * the meta model gets its own marshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PayeeInfoInputMarshaller implements InputFieldMarshaller {
  public final PayeeInfoInput record;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (record.bankAccount.defined) {
      // bankAccount holds an AccountType2 enum and is sent as its raw value string. The null check
      // lets a defined null be written as null without calling rawValue.
      writer.writeString("bankAccount", record.bankAccount.value != null ? record.bankAccount.value.rawValue() : null);
    }
    if (record.emailAddress.defined) {
      writer.writeString("emailAddress", record.emailAddress.value);
    }
    if (record.contactId.defined) {
      // contactId is an Integer and is passed unchanged to writeInt, so a defined null goes
      // through as null.
      writer.writeInt("contactId", record.contactId.value);
    }
    if (record.directdepositsPayeeInfoTypeMetaModel.defined) {
      writer.writeObject("directdepositsPayeeInfoTypeMetaModel", record.directdepositsPayeeInfoTypeMetaModel.value != null ? new EmptyMetaModelMarshaller(record.directdepositsPayeeInfoTypeMetaModel.value) : null);
    }
  }

  public PayeeInfoInputMarshaller(PayeeInfoInput record) {
    this.record = record;
  }
}
