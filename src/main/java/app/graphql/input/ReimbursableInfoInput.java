/*
 * Describes a reimbursable charge with four optional parts: an amount kept as a String, a taxable
 * flag, an account and a meta model. a() emits the set ones. The amount goes through _writer.e,
 * chargeTaxable through _writer.f, and the account through Account3's nested AccountMarshaller.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class ReimbursableInfoInput implements j {
  public i<String> amount;

  public i<MetaModel2> reimbursableInfoMetaModel;

  public i<Boolean> chargeTaxable;

  public i<Account3> account;

  public volatile transient int hashCodeCache;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g _writer) throws IOException {
        if (amount.b) {
          // The amount stays a String here, so no numeric parsing or rounding happens in this
          // class.
          _writer.e("amount", amount.a);
        }

        if (reimbursableInfoMetaModel.b) {
          _writer.c("reimbursableInfoMetaModel", reimbursableInfoMetaModel.a != null ?
                  new MetaModelMarshaller(reimbursableInfoMetaModel.a) : null);
        }

        if (chargeTaxable.b) {
          _writer.f("chargeTaxable", chargeTaxable.a);
        }

        if (account.b) {
          // The account marshaller is reached as a nested class of Account3. A set wrapper holding
          // null is passed as null rather than wrapped.
          _writer.c("account", account.a != null ?
                  new Account3.AccountMarshaller(account.a) : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReimbursableInfoInput) {
      ReimbursableInfoInput that = (ReimbursableInfoInput) o;
      return this.amount.equals(that.amount)
       && this.reimbursableInfoMetaModel.equals(that.reimbursableInfoMetaModel)
       && this.chargeTaxable.equals(that.chargeTaxable)
       && this.account.equals(that.account);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked start: h = 1 × 1000003 = 1000003, then XOR with amount's hash. Three more
    // multiply-and-XOR rounds follow, and the result is cached until the object is discarded.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= reimbursableInfoMetaModel.hashCode();
      h *= 1000003;
      h ^= chargeTaxable.hashCode();
      h *= 1000003;
      h ^= account.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public volatile transient boolean hashCodeComputed;
}
