package app.graphql.input2;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Every field is a nested object. Each nested marshaller or writer is created only when its value
 * is non-null.
 */
public class PayrollItemInputMarshaller implements InputFieldMarshaller {

  public final PayrollItemInput2 input;

  public PayrollItemInputMarshaller(PayrollItemInput2 paramInput) {
    this.input = paramInput;
  }

  @Override
  public void marshal(InputFieldWriter marshallerWriter) throws IOException {
    // Absent fields are omitted. A defined field with a null value is written as an explicit null
    // rather than skipped. reimbursable goes through AccountWriter.
    if (input.balance.defined) {
      marshallerWriter.writeObject("balance", input.balance.value != null ? new BalanceFragmentMarshaller(input.balance.value) : null);
    }

    if (input.purposes.defined) {
      marshallerWriter.writeObject("purposes", input.purposes.value != null ? new AccountPurposesInputMarshaller(input.purposes.value) : null);
    }

    if (input.traitsMetaModel.defined) {
      marshallerWriter.writeObject("traitsMetaModel", input.traitsMetaModel.value != null ? new EmptyMetaModelMarshaller(input.traitsMetaModel.value) : null);
    }

    if (input.reimbursable.defined) {
      marshallerWriter.writeObject("reimbursable", input.reimbursable.value != null ? new AccountWriter(input.reimbursable.value) : null);
    }

    if (input.regionExtensions.defined) {
      marshallerWriter.writeObject("regionExtensions", input.regionExtensions.value != null ? new BankSettingsInputMarshaller(input.regionExtensions.value) : null);
    }

    if (input.depreciation.defined) {
      marshallerWriter.writeObject("depreciation", input.depreciation.value != null ? new DepreciationInputMarshaller(input.depreciation.value) : null);
    }
  }
}
