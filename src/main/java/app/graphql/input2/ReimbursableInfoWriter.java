package app.graphql.input2;

import h.e.a.i.u.InputFieldMarshaller;
import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

/**
 * Serializes a {@link ReimbursableInfo} into data using the given {@linkplain InputFieldWriter}.
 */
public class ReimbursableInfoWriter implements InputFieldMarshaller {
  public final ReimbursableInfo input;

  /**
   * Constructor for the writer that receives the object to serialize as the parameter.
   * @param input the object instance to serialize into data.
   */
  public ReimbursableInfoWriter(ReimbursableInfo input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // An undefined field is omitted, and a defined null is written as an explicit null. The amount
    // is sent as the string it holds, without parsing.
    if (input.amount.defined) {
      writer.writeString("amount", input.amount.value);
    }

    if (input.reimbursableInfoMetaModel.defined) {
      writer.writeObject("reimbursableInfoMetaModel", input.reimbursableInfoMetaModel.value != null ? new EmptyMetaModelMarshaller(input.reimbursableInfoMetaModel.value) : null);
    }

    if (input.chargeTaxable.defined) {
      writer.writeBoolean("chargeTaxable", input.chargeTaxable.value);
    }

    if (input.account.defined) {
      // The account gets an AccountWriter only when it is non-null. Otherwise null is written
      // under the key.
      writer.writeObject("account", input.account.value != null ? new AccountWriter(input.account.value) : null);
    }
  }
}
