/*
 * Holds balance and payment values for one record and turns them into keyed writes on a g writer.
 * Each field is an i wrapper, and its b flag decides whether the field is written at all. a()
 * returns an f whose a(writer) walks the fields in a fixed order. Strings go through writer.e, the
 * Integer aging through writer.a, and nested inputs through writer.c with the nested object's own
 * f.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;

public final class BalanceInput3 implements j {
  public @NotNull i<String> consumableBalance;

  public @NotNull i<String> balance;

  public @NotNull i<String> taxInclusiveConsumableBalance;

  public @NotNull i<String> amountPaid;

  public @NotNull i<String> dueDate;

  public @NotNull i<PaymentTermsInput> term;

  public @NotNull i<String> dueStatus;

  public @NotNull i<PaymentSettingsInput> onlinePaymentInfo;

  public @NotNull i<EmptyMetaModel> balanceTraitMetaModel;

  public @NotNull i<Integer> aging;

  /**
   * $hashCodeComputed and $hashCode are transient, so Java serialization leaves them out, and
   * volatile, so a value stored by one thread is visible to others; hashCode reads only these two
   * fields.
   */
  public transient volatile boolean $hashCodeComputed;

  public transient volatile int $hashCode;

  @Override
  public @NotNull f a() {
    // The returned f reads the fields through BalanceInput3.this each time it runs, so any field
    // changed between calling a() and running a(writer) is written with its new value.
    return new f() {
          @Override
          public void a(@NotNull g writer) throws IOException {
            // Writes follow this order, not declaration order. A field whose b is false is skipped
            // entirely, while one whose b is true but whose value is null is still written, as
            // null.
            if (BalanceInput3.this.consumableBalance.b) {
              writer.e("consumableBalance", (String) BalanceInput3.this.consumableBalance.a);
            }
            if (BalanceInput3.this.balance.b) {
              writer.e("balance", (String) BalanceInput3.this.balance.a);
            }
            if (BalanceInput3.this.amountPaid.b) {
              writer.e("amountPaid", (String) BalanceInput3.this.amountPaid.a);
            }
            if (BalanceInput3.this.onlinePaymentInfo.b) {
              // A null nested value reaches writer.c as null instead of having a() called on it,
              // so a present-but-null input does not throw here.
              writer.c("onlinePaymentInfo", BalanceInput3.this.onlinePaymentInfo.a != null ? ((PaymentSettingsInput) BalanceInput3.this.onlinePaymentInfo.a).a() : null);
            }
            if (BalanceInput3.this.dueDate.b) {
              writer.e("dueDate", (String) BalanceInput3.this.dueDate.a);
            }
            if (BalanceInput3.this.dueStatus.b) {
              writer.e("dueStatus", (String) BalanceInput3.this.dueStatus.a);
            }
            if (BalanceInput3.this.term.b) {
              // term is the only nested field in this class turned into its f through marshaller()
              // rather than a().
              writer.c("term", BalanceInput3.this.term.a != null ? ((PaymentTermsInput) BalanceInput3.this.term.a).marshaller() : null);
            }
            if (BalanceInput3.this.balanceTraitMetaModel.b) {
              writer.c("balanceTraitMetaModel", BalanceInput3.this.balanceTraitMetaModel.a != null ? ((EmptyMetaModel) BalanceInput3.this.balanceTraitMetaModel.a).a() : null);
            }
            if (BalanceInput3.this.aging.b) {
              writer.a("aging", (Integer) BalanceInput3.this.aging.a);
            }
            if (BalanceInput3.this.taxInclusiveConsumableBalance.b) {
              writer.e("taxInclusiveConsumableBalance", (String) BalanceInput3.this.taxInclusiveConsumableBalance.a);
            }
          }
        };
  }

  @Override
  public boolean equals(Object o) {
    // The identity check runs first, so an instance compared with itself returns true; null or any
    // argument that is not a BalanceInput3 falls through to false.
    if (o == this) {
      return true;
    }
    if (o instanceof BalanceInput3) {
      BalanceInput3 that = (BalanceInput3) o;
      i<String> thatConsumableBalance = that.consumableBalance;
      // Comparing with any other instance ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only a hash computed beforehand is returned; otherwise a NullPointerException is thrown.
    if (!$hashCodeComputed) {
      throw null;
    }
    return $hashCode;
  }
}
