/*
 * Writes a RemittanceInput into an Apollo InputFieldWriter field by field, reading the input it
 * was built with each time marshal runs.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class RemittanceInputMarshaller implements InputFieldMarshaller {
  public RemittanceInputMarshaller(RemittanceInput remittanceInput) {
    this.remittanceInput = remittanceInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // An undefined field is skipped entirely, while a defined null is written as an explicit null;
    // every branch below keeps this rule.
    if (this.remittanceInput.matchFieldName.defined) {
      writer.writeString("matchFieldName", (String) this.remittanceInput.matchFieldName.value);
    }
    if (this.remittanceInput.remittanceId.defined) {
      writer.writeString("remittanceId", (String) this.remittanceInput.remittanceId.value);
    }
    if (this.remittanceInput.remittanceDetailsMetaModel.defined) {
      writer.writeObject("remittanceDetailsMetaModel", this.remittanceInput.remittanceDetailsMetaModel.value != null ? new MetaModelMarshaller((MetaModel) this.remittanceInput.remittanceDetailsMetaModel.value) : null);
    }
    if (this.remittanceInput.remittanceType.defined) {
      // The enum goes out as its rawValue string rather than its Java name, and a null enum is
      // written as a null string.
      writer.writeString("remittanceType", this.remittanceInput.remittanceType.value != null ? this.remittanceInput.remittanceType.value.rawValue() : null);
    }
  }

  public final RemittanceInput remittanceInput;
}
