/*
 * Holds three optional nested inputs for a wallet item and writes them through its nested
 * Marshaller. Each defined field is written as an object via its own marshaller, and fields that
 * are not defined are skipped. equals compares the three Input fields, and hashCode mixes them
 * with a multiply-by-1000003 and XOR scheme, caching the result in the volatile fields.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import app.graphql.input.MetaModel;

public final class WalletItemTypeDetailsInput implements InputType {
  /**
   * Unlike fields initialized to Input.absent(), these three start as null. marshal, equals and
   * hashCode dereference each one, so all three must be assigned, using Input.absent() for an
   * omitted one, before any of those methods runs.
   */
  public Input<WalletAccountInput> walletBankAccount;

  public Input<WalletCardInput> walletCard;

  public Input<MetaModel> walletItemTypeMetaModel;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  public static class Marshaller implements InputFieldMarshaller {
    public final @NotNull WalletItemTypeDetailsInput walletItemTypeDetailsInput;

    public Marshaller(WalletItemTypeDetailsInput walletItemTypeDetailsInput) {
      this.walletItemTypeDetailsInput = walletItemTypeDetailsInput;
    }

    // Only fields that were set are written.
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (walletItemTypeDetailsInput.walletBankAccount.defined) {
        writer.writeObject("walletBankAccount", walletItemTypeDetailsInput.walletBankAccount.value != null ? ((WalletAccountInput)walletItemTypeDetailsInput.walletBankAccount.value).marshaller() : null);
      }
      if (walletItemTypeDetailsInput.walletCard.defined) {
        writer.writeObject("walletCard", walletItemTypeDetailsInput.walletCard.value != null ? ((WalletCardInput)walletItemTypeDetailsInput.walletCard.value).marshaller() : null);
      }
      if (walletItemTypeDetailsInput.walletItemTypeMetaModel.defined) {
        writer.writeObject("walletItemTypeMetaModel", walletItemTypeDetailsInput.walletItemTypeMetaModel.value != null ? ((MetaModel)walletItemTypeDetailsInput.walletItemTypeMetaModel.value).marshaller() : null);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof WalletItemTypeDetailsInput) {
      WalletItemTypeDetailsInput that = (WalletItemTypeDetailsInput) o;
      return this.walletBankAccount.equals(that.walletBankAccount)
       && this.walletCard.equals(that.walletCard)
       && this.walletItemTypeMetaModel.equals(that.walletItemTypeMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example with all three fields hashing to 0: h becomes 1000003, then wraps to -721379959,
    // then is multiplied again with wraparound. Field changes made after the first call leave the
    // cached value in place.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= walletBankAccount.hashCode();
      h *= 1000003;
      h ^= walletCard.hashCode();
      h *= 1000003;
      h ^= walletItemTypeMetaModel.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
