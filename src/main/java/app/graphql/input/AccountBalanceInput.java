/*
 * Holds optional balance values for a GraphQL input and writes them out through an inner
 * Marshaller. Each field sits in a wrapper whose b flag decides whether it is written at all. a()
 * returns a new Marshaller bound to this instance, which reads the fields when its a(writer) runs,
 * so changes made before that call still show up.
 */
package app.graphql.input;

import java.io.IOException;

public final class AccountBalanceInput implements h.e.a.i.j {
  /**
   * Every wrapper field must be non-null before marshalling, because the marshaller reads its b
   * flag directly and a null wrapper throws NullPointerException.
   */
  public h.e.a.i.i<MetaModel> balanceModelMetaModel;

  public h.e.a.i.i<String> ledgerBalance;

  public h.e.a.i.i<String> ledgerBalanceAsOf;

  public h.e.a.i.i<String> availableBalanceAsOf;

  public h.e.a.i.i<String> balanceAsOf;

  public h.e.a.i.i<String> availableBalance;

  /**
   * Returned by hashCode once hashCodeComputed is true; transient keeps both hash fields out of
   * Java serialization.
   */
  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountBalanceInput) {
      // Comparing with another instance is not supported.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only a previously stored hash is returned.
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // The nested model is passed as the result of its own a() call, or as null when the wrapped
      // value is null, so a set field holding null is still written.
      if (balanceModelMetaModel.b) {
        writer.c("balanceModelMetaModel", balanceModelMetaModel.a != null ? balanceModelMetaModel.a.a() : null);
      }
      if (ledgerBalance.b) {
        writer.e("ledgerBalance", ledgerBalance.a);
      }
      if (ledgerBalanceAsOf.b) {
        writer.e("ledgerBalanceAsOf", ledgerBalanceAsOf.a);
      }
      if (availableBalanceAsOf.b) {
        writer.e("availableBalanceAsOf", availableBalanceAsOf.a);
      }
      if (balanceAsOf.b) {
        writer.e("balanceAsOf", balanceAsOf.a);
      }
      if (availableBalance.b) {
        writer.e("availableBalance", availableBalance.a);
      }
    }
  }
}
