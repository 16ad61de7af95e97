/*
 * Balance input model with a nested marshaller. Equality compares the ten wrapped fields. The hash
 * mixes the same fields in declaration order and is cached after the first call. a() returns a
 * BalanceInputMarshaller over this instance, which writes only the fields whose wrapper has its b
 * flag true. It writes them in its own order, starting with consumableBalance, not in declaration
 * order.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Balance information
 */
public final class BalanceInput5 implements j {
  public i<String> balance;

  public i<Integer> aging;

  public i<String> consumableBalance;

  public i<String> dueDate;

  /**
   * due status
   */
  public i<String> dueStatus;

  /**
   * Payment terms information
   */
  public i<PaymentTermsInput> term;

  public i<MetaModel> balanceTraitMetaModel;

  /**
   * Tax inclusive consumable balance
   */
  public i<String> taxInclusiveConsumableBalance;

  /**
   * Total amount paid
   */
  public i<String> amountPaid;

  public i<PaymentSettingsInput> onlinePaymentInfo;

  /**
   * Transient keeps the cached hash out of Java serialization; volatile makes a value stored by
   * one thread visible to the others.
   */
  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new BalanceInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof returns false for null and for other types. Because the class is final, no
    // subclass can make the comparison one-sided.
    if (o instanceof BalanceInput5) {
      BalanceInput5 that = (BalanceInput5) o;
      return this.balance.equals(that.balance)
          && this.aging.equals(that.aging)
          && this.consumableBalance.equals(that.consumableBalance)
          && this.dueDate.equals(that.dueDate)
          && this.dueStatus.equals(that.dueStatus)
          && this.term.equals(that.term)
          && this.balanceTraitMetaModel.equals(that.balanceTraitMetaModel)
          && this.taxInclusiveConsumableBalance.equals(that.taxInclusiveConsumableBalance)
          && this.amountPaid.equals(that.amountPaid)
          && this.onlinePaymentInfo.equals(that.onlinePaymentInfo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Each step multiplies by 1000003 and XORs in one field's hash, with int overflow wrapping
      // around. If the first two field hashes were 0, h would be 1000003 after the first step and
      // 1000003 * 1000003 wrapped to -721379959 after the second. Reordering the steps changes
      // every hash value, but has no effect on equals.
      int h = 1;
      h *= 1000003;
      h ^= balance.hashCode();
      h *= 1000003;
      h ^= aging.hashCode();
      h *= 1000003;
      h ^= consumableBalance.hashCode();
      h *= 1000003;
      h ^= dueDate.hashCode();
      h *= 1000003;
      h ^= dueStatus.hashCode();
      h *= 1000003;
      h ^= term.hashCode();
      h *= 1000003;
      h ^= balanceTraitMetaModel.hashCode();
      h *= 1000003;
      h ^= taxInclusiveConsumableBalance.hashCode();
      h *= 1000003;
      h ^= amountPaid.hashCode();
      h *= 1000003;
      h ^= onlinePaymentInfo.hashCode();
      // The hash is stored before the flag, so a thread that sees the flag as true also sees this
      // value. Two threads racing here compute the same number.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

    /**
     * Holds the input by reference and reads its fields only when a(g) is called.
     */
    public static class BalanceInputMarshaller implements f {

      public final BalanceInput5 balanceInput;

      public BalanceInputMarshaller(BalanceInput5 balanceInput) {
        this.balanceInput = balanceInput;
      }

      @Override
      public void a(g writer) throws IOException {
        if (balanceInput.consumableBalance.b) {
          writer.e("consumableBalance", balanceInput.consumableBalance.a);
        }
        if (balanceInput.balance.b) {
          writer.e("balance", balanceInput.balance.a);
        }
        if (balanceInput.amountPaid.b) {
          writer.e("amountPaid", balanceInput.amountPaid.a);
        }
        if (balanceInput.onlinePaymentInfo.b) {
          // Unlike the other nested objects, onlinePaymentInfo is written as the value's own a()
          // result, not through a marshaller built here.
          writer.c("onlinePaymentInfo", balanceInput.onlinePaymentInfo.a != null ? balanceInput.onlinePaymentInfo.a.a() : null);
        }
        if (balanceInput.dueDate.b) {
          writer.e("dueDate", balanceInput.dueDate.a);
        }
        if (balanceInput.dueStatus.b) {
          writer.e("dueStatus", balanceInput.dueStatus.a);
        }
        if (balanceInput.term.b) {
          // term and balanceTraitMetaModel are wrapped in their own marshallers; a null value with
          // a set flag is written as null.
          writer.c("term", balanceInput.term.a != null ? new PaymentTermsInputMarshaller(balanceInput.term.a) : null);
        }
        if (balanceInput.balanceTraitMetaModel.b) {
          writer.c("balanceTraitMetaModel", balanceInput.balanceTraitMetaModel.a != null ? new MetaModelMarshaller(balanceInput.balanceTraitMetaModel.a) : null);
        }
        if (balanceInput.aging.b) {
          // aging is the only Integer field and goes through writer.a; all the String fields go
          // through writer.e.
          writer.a("aging", balanceInput.aging.a);
        }
        if (balanceInput.taxInclusiveConsumableBalance.b) {
          writer.e("taxInclusiveConsumableBalance", balanceInput.taxInclusiveConsumableBalance.a);
        }
      }
    }
}
