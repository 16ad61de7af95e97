/*
 * Serializes a Wallet by writing its defined fields. It passes itself to the list writers so that
 * they read the card and account lists from the same wallet at write time.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class WalletMarshaller implements InputFieldMarshaller{
  public final Wallet wallet;

  public WalletMarshaller(Wallet wallet) {
    this.wallet = wallet;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (wallet.creditCards.defined) {
      // The list writer is created only for a non-null list. A defined null list is written as
      // null, and an undefined one is left out.
      writer.writeList("creditCards", wallet.creditCards.value != null ? new CreditCardListWriter(this) : null);
    }
    if (wallet.walletMetaModel.defined) {
      // The meta model is wrapped in a MetaModelMarshaller so that it appears as a nested object.
      writer.writeObject("walletMetaModel", wallet.walletMetaModel.value != null ? new MetaModelMarshaller(wallet.walletMetaModel.value) : null);
    }
    if (wallet.bankAccounts.defined) {
      writer.writeList("bankAccounts", wallet.bankAccounts.value != null ? new BankAccountListWriter(this) : null);
    }
  }
}
