/*
 * Holds a wallet as optional GraphQL inputs: credit cards, bank accounts and a meta model.
 * WalletMarshaller serializes it and hands the two lists to CreditCardListWriter and
 * BankAccountListWriter, which read the lists back through the marshaller. Each Input must
 * therefore be assigned before marshalling.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class Wallet implements InputType {
  /**
   * Card entries are written through WalletCardInputMarshaller, while bank accounts use each
   * entry's own marshaller().
   */
  public Input<List<WalletCardInput>> creditCards;

  public Input<MetaModel> walletMetaModel;

  public Input<List<WalletAccountInput>> bankAccounts;

  public transient volatile boolean hashCodeCalculated;

  public transient volatile int hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new WalletMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof Wallet) {
      Input<List<WalletCardInput>> otherCreditCards = ((Wallet) o).creditCards;
      // Comparing with another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws a NullPointerException unless a hash has already been cached
    if (!hashCodeCalculated) {
      throw null;
    }
    return hashCode;
  }
}
