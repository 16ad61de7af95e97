/*
 * Writes a WalletInfoInput to an Apollo InputFieldWriter, emitting each defined field in
 * declaration order and skipping the undefined ones.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class WalletInfoInputMarshaller implements InputFieldMarshaller {
  public final WalletInfoInput walletInfoInput;

  public WalletInfoInputMarshaller(WalletInfoInput walletInfoInput) {
    this.walletInfoInput = walletInfoInput;
  }

  /**
   * Every Input field of walletInfoInput must be non-null before this runs, since each one is
   * dereferenced.
   */
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (walletInfoInput.walletInfoMetaModel.defined) {
      // A non-null meta model becomes a nested object through MetaModelMarshaller.
      writer.writeObject("walletInfoMetaModel", walletInfoInput.walletInfoMetaModel.value != null ? new MetaModelMarshaller(walletInfoInput.walletInfoMetaModel.value) : null);
    }
    if (walletInfoInput.id.defined) {
      writer.writeString("id", walletInfoInput.id.value);
    }
    if (walletInfoInput.type.defined) {
      // type is an enum written as its rawValue() string, and a defined null becomes a null
      // string.
      writer.writeString("type", walletInfoInput.type.value != null ? walletInfoInput.type.value.rawValue() : null);
    }
    if (walletInfoInput.entryId.defined) {
      writer.writeString("entryId", walletInfoInput.entryId.value);
    }
  }
}
