/*
 * Holds a wallet's meta model plus wrapped lists of credit cards and bank accounts, and writes
 * them through the nested WalletInputMarshaller. The marshaller passes the meta model to
 * MetaModelMarshaller and each non-null list to one of two static g.b writers. Each writer walks
 * its list through the marshaller's reference when the g writer calls it. equals and hashCode
 * cover the three wrappers, and the hash is cached after the first call.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;

public final class WalletInput3 implements j {
  public i<MetaModel> walletTypeMetaModel;

  public i<List<WalletCardInput>> creditCards;

  public i<List<WalletInput2>> bankAccounts;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeCache;

  @Override public f a() {
    return new WalletInputMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WalletInput3) {
      WalletInput3 that = (WalletInput3) o;
      return this.walletTypeMetaModel.equals(that.walletTypeMetaModel)
       && this.creditCards.equals(that.creditCards)
       && this.bankAccounts.equals(that.bankAccounts);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= walletTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= creditCards.hashCode();
      h *= 1000003;
      h ^= bankAccounts.hashCode();
      // The cache is written before the flag, so the volatile flag publishes the stored value.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }


    public static class WalletInputMarshaller implements f {
      public final WalletInput3 walletInput;

      public WalletInputMarshaller(WalletInput3 walletInput) {
        this.walletInput = walletInput;
      }

      @Override public void a(g writer) throws IOException {
        if (walletInput.walletTypeMetaModel.b) {
          writer.c("walletTypeMetaModel", walletInput.walletTypeMetaModel.a != null ? new MetaModelMarshaller(walletInput.walletTypeMetaModel.a) : null);
        }
        if (walletInput.creditCards.b) {
          // The list is null-checked here, before a writer is built, so CreditCardsWriter and
          // BankAccountsWriter never loop over a null list. A null list is passed as null under
          // its key.
          writer.d("creditCards", walletInput.creditCards.a != null ? new CreditCardsWriter(this) : null);
        }
        if (walletInput.bankAccounts.b) {
          writer.d("bankAccounts", walletInput.bankAccounts.a != null ? new BankAccountsWriter(this) : null);
        }
      }

        /**
         * This writer reaches the list through the marshaller rather than holding it, so the list
         * is read only when a(listItemWriter) runs.
         */
        public static class BankAccountsWriter implements g.b {
          public final WalletInputMarshaller walletInputMarshaller;

          public BankAccountsWriter(WalletInputMarshaller walletInputMarshaller) {
            this.walletInputMarshaller = walletInputMarshaller;
          }

          @Override public void a(g.a listItemWriter) throws IOException {
            for (WalletInput2 $item : walletInputMarshaller.walletInput.bankAccounts.a) {
              // A null element becomes c(null) rather than being skipped, so item positions match
              // the list.
              listItemWriter.c($item != null ? new WalletInput2Marshaller($item) : null);
            }
          }
        }

        public static class CreditCardsWriter implements g.b {
          public final WalletInputMarshaller walletInputMarshaller;

          public CreditCardsWriter(WalletInputMarshaller walletInputMarshaller) {
            this.walletInputMarshaller = walletInputMarshaller;
          }

          @Override public void a(g.a listItemWriter) throws IOException {
            for (WalletCardInput $item : walletInputMarshaller.walletInput.creditCards.a) {
              listItemWriter.c($item != null ? new WalletCardMarshaller($item) : null);
            }
          }
        }
    }
}
