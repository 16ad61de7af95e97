/*
 * Writes a WalletItemInput's defined fields as nested GraphQL objects, skipping undefined wrappers
 * and writing a defined null as null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class WalletItemInputMarshaller implements InputFieldMarshaller {

  public final WalletItemInput input;

  public WalletItemInputMarshaller(final WalletItemInput input) {
    this.input = input;
  }

  @Override
  public void marshal(final InputFieldWriter writer) throws IOException {
    if (input.walletBankAccount.defined) {
      // The bank account is written through the object returned by its own a(), not through a
      // newly built marshaller.
      writer.writeObject("walletBankAccount", input.walletBankAccount.value != null ? input.walletBankAccount.value.a() : null);
    }
    if (input.walletCard.defined) {
      writer.writeObject("walletCard", input.walletCard.value != null ? new WalletCardMarshaller(input.walletCard.value) : null);
    }
    if (input.walletItemType.defined) {
      // This key carries a MetaModel suffix that the Java field name does not have.
      writer.writeObject("walletItemTypeMetaModel", input.walletItemType.value != null ? new MetaModelMarshaller(input.walletItemType.value) : null);
    }
  }
}
