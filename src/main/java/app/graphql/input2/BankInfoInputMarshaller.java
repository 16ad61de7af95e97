/*
 * Writes a BankInfoInput into an Apollo InputFieldWriter, with one write call per defined field.
 * Nested objects are handed to their own marshallers.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class BankInfoInputMarshaller implements InputFieldMarshaller {
  public final BankInfoInput bankInfoInput;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // An undefined Input is skipped, so its key is left out. A defined Input holding null still
    // reaches the writer, which gets null in place of a nested marshaller or string.
    if (bankInfoInput.bankAccount.defined) {
      writer.writeObject("bankAccount", bankInfoInput.bankAccount.value != null ? bankInfoInput.bankAccount.value.marshaller() : null);
    }

    if (bankInfoInput.verifiedBankDepositStatus.defined) {
      writer.writeString("verifiedBankDepositStatus", bankInfoInput.verifiedBankDepositStatus.value);
    }

    if (bankInfoInput.bankInfoMetaModel.defined) {
      writer.writeObject("bankInfoMetaModel", bankInfoInput.bankInfoMetaModel.value != null ? bankInfoInput.bankInfoMetaModel.value.marshaller() : null);
    }

    if (bankInfoInput.walletRefId.defined) {
      writer.writeString("walletRefId", bankInfoInput.walletRefId.value);
    }

    if (bankInfoInput.usageType.defined) {
      writer.writeString("usageType", bankInfoInput.usageType.value);
    }
  }

  public BankInfoInputMarshaller(BankInfoInput bankInfoInput) {
    this.bankInfoInput = bankInfoInput;
  }
}
