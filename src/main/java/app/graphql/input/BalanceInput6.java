/*
 * Holds nine optional balance and payment values and writes them through writer g. a() returns an
 * inner Marshaller that reads the fields when a(writer) runs and writes only wrappers whose b flag
 * is set, in the order listed there. Plain strings use writer.e, the integer uses writer.a, and
 * the nested PaymentSettingsInput, PaymentTermsInput and MetaModel values are written through
 * their own a() marshallers via writer.c.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class BalanceInput6 implements j {
  public i<String> consumableBalance;

  public i<String> balance;

  public i<String> amountPaid;

  public i<PaymentSettingsInput> onlinePaymentInfo;

  public i<String> dueDate;

  public i<PaymentTermsInput> term;

  public i<MetaModel> balanceTraitMetaModel;

  public i<Integer> aging;

  public i<String> taxInclusiveConsumableBalance;

  /**
   * Returned by hashCode only after hashCodeComputed is set; transient and volatile keep it out of
   * serialization and visible across threads.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object _o) {
    if (_o == this) return true;
    if (_o instanceof BalanceInput6) {
      // Always fails for another instance of this type
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Only a previously cached hash is returned; otherwise this fails
      throw new NullPointerException();
    }
    return hashCodeValue;
  }

  /**
   * Non-static inner class, so it always sees the enclosing BalanceInput6's current field values
   * rather than a copy taken at creation.
   */
  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      // Each wrapper must be non-null; b decides whether the key is written at all, so an unset
      // wrapper produces no key while a set one with null a passes null.
      if (consumableBalance.b) {
        writer.e("consumableBalance", consumableBalance.a);
      }
      if (balance.b) {
        writer.e("balance", balance.a);
      }
      if (amountPaid.b) {
        writer.e("amountPaid", amountPaid.a);
      }
      if (onlinePaymentInfo.b) {
        // Nested input objects contribute their own marshaller; a null value is sent as null
        // without calling a().
        writer.c("onlinePaymentInfo", onlinePaymentInfo.a != null ? onlinePaymentInfo.a.a() : null);
      }
      if (dueDate.b) {
        writer.e("dueDate", dueDate.a);
      }
      if (term.b) {
        writer.c("term", term.a != null ? term.a.a() : null);
      }
      if (balanceTraitMetaModel.b) {
        writer.c("balanceTraitMetaModel", balanceTraitMetaModel.a != null ? balanceTraitMetaModel.a.a() : null);
      }
      // aging is the only Integer field, so it goes through writer.a instead of the string writer
      // e.
      if (aging.b) {
        writer.a("aging", aging.a);
      }
      if (taxInclusiveConsumableBalance.b) {
        writer.e("taxInclusiveConsumableBalance", taxInclusiveConsumableBalance.a);
      }
    }
  }
}
