/*
 * Writes the defined fields of a DtxSettingsInput in order: the flags as booleans, and the meta
 * model as a nested object through MetaModelMarshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class DtxSettingsInputMarshaller implements InputFieldMarshaller {
  public final DtxSettingsInput input;

  public DtxSettingsInputMarshaller(DtxSettingsInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // A field whose Input is undefined is left out of the output entirely; a defined one is
    // written even when its value is null.
    if (input.rulesEnabled.defined) {
      writer.writeBoolean("rulesEnabled", input.rulesEnabled.value);
    }
    if (input.dtxCopyMemo.defined) {
      writer.writeBoolean("dtxCopyMemo", input.dtxCopyMemo.value);
    }
    if (input.dTXSettingsAppDataMetaModel.defined) {
      writer.writeObject("dTXSettingsAppDataMetaModel", input.dTXSettingsAppDataMetaModel.value != null ? new MetaModelMarshaller(input.dTXSettingsAppDataMetaModel.value) : null
          );
    }
    if (input.rygEnabled.defined) {
      writer.writeBoolean("rygEnabled", input.rygEnabled.value);
    }
  }
}
