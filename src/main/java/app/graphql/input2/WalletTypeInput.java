/*
 * Holds a wallet type's meta model and its lists of credit cards and bank accounts, compares and
 * hashes those three fields, and from a hands out a marshaller. Two nested classes wrap an
 * instance for writing, and the one named like the top-level WalletTypeInputMarshaller is the
 * class that a actually builds.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class WalletTypeInput implements j {
  public i<EmptyMetaModel> walletTypeMetaModel;

  public i<List<WalletCardInput>> creditCards;

  public i<List<WalletAccountInput>> bankAccounts;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // Within this class the simple name WalletTypeInputMarshaller means the nested class declared
    // below, which shadows the top-level class of the same name.
    return new WalletTypeInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WalletTypeInput) {
      WalletTypeInput that = (WalletTypeInput) o;
      // The two list fields are compared through their own equals, so the lists they hold must
      // match element by element and in the same order.
      return this.walletTypeMetaModel.equals(that.walletTypeMetaModel)
      && this.creditCards.equals(that.creditCards)
      && this.bankAccounts.equals(that.bankAccounts);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The cached hash goes stale if any of the three fields is reassigned after the first call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= walletTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= creditCards.hashCode();
      h *= 1000003;
      h ^= bankAccounts.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final WalletTypeInput input;

    public Marshaller(WalletTypeInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }

  /**
   * Shares its simple name with the top-level marshaller, so code inside WalletTypeInput that uses
   * the bare name gets this class.
   */
  public static class WalletTypeInputMarshaller implements h.e.a.i.u.f {
    public final WalletTypeInput input;

    public WalletTypeInputMarshaller(WalletTypeInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // The fully qualified name is required here, because the bare name would refer back to this
      // nested class.
      new app.graphql.input2.WalletTypeInputMarshaller(input).marshal(writer);
    }
  }
}
