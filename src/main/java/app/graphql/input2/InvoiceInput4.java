/*
 * Represents an invoice's balance, term, aging, due date, payment info and a meta-model as a
 * GraphQL input object. Amounts and dates travel as strings. term, onlinePaymentInfo and
 * balanceTraitMetaModel are nested input objects written through their own marshallers. hashCode
 * mixes all nine Input wrappers once and caches the result, and equals compares the same nine in
 * the same order. The inner Marshaller reads the outer fields when marshal runs, so changes made
 * after marshaller() but before marshal are included.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class InvoiceInput4 implements InputType {
  public Input<Department> term;

  public Input<String> amountPaid;

  public Input<String> balance;

  public Input<String> consumableBalance;

  public Input<String> taxInclusiveConsumableBalance;

  public Input<Integer> aging;

  public Input<String> dueDate;

  public Input<MetaModel> balanceTraitMetaModel;

  public Input<PaymentSettingsInput> onlinePaymentInfo;

  /**
   * Cached hash; it has meaning only after hashCodeComputed becomes true.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof InvoiceInput4) {
      InvoiceInput4 that = (InvoiceInput4) o;
      return this.term.equals(that.term)
       && this.amountPaid.equals(that.amountPaid)
       && this.balance.equals(that.balance)
       && this.consumableBalance.equals(that.consumableBalance)
       && this.taxInclusiveConsumableBalance.equals(that.taxInclusiveConsumableBalance)
       && this.aging.equals(that.aging)
       && this.dueDate.equals(that.dueDate)
       && this.balanceTraitMetaModel.equals(that.balanceTraitMetaModel)
       && this.onlinePaymentInfo.equals(that.onlinePaymentInfo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Each step multiplies by 1000003 and XORs in the next field's hash, and int overflow wraps.
      // If term hashed to 0, h$ would stay 1000003, and the next multiply would wrap it to
      // -721379959 before amountPaid is mixed in.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= term.hashCode();
      h$ *= 1000003;
      h$ ^= amountPaid.hashCode();
      h$ *= 1000003;
      h$ ^= balance.hashCode();
      h$ *= 1000003;
      h$ ^= consumableBalance.hashCode();
      h$ *= 1000003;
      h$ ^= taxInclusiveConsumableBalance.hashCode();
      h$ *= 1000003;
      h$ ^= aging.hashCode();
      h$ *= 1000003;
      h$ ^= dueDate.hashCode();
      h$ *= 1000003;
      h$ ^= balanceTraitMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= onlinePaymentInfo.hashCode();
      hashCode = h$;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    public Marshaller() {
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void marshal(InputFieldWriter writer) throws IOException {
      // Each block skips a field whose Input is not defined, so absent fields are left out of the
      // variables, while a defined field holding null is written as an explicit null. Writes run
      // in this block order, not in declaration order.
      if (consumableBalance.defined) {
        writer.writeString("consumableBalance", consumableBalance.value != null ? consumableBalance.value : null);
      }
      if (balance.defined) {
        writer.writeString("balance", balance.value != null ? balance.value : null);
      }
      if (amountPaid.defined) {
        writer.writeString("amountPaid", amountPaid.value != null ? amountPaid.value : null);
      }
      if (onlinePaymentInfo.defined) {
        writer.writeObject("onlinePaymentInfo", onlinePaymentInfo.value != null ? onlinePaymentInfo.value.marshaller() : null);
      }
      if (dueDate.defined) {
        writer.writeString("dueDate", dueDate.value != null ? dueDate.value : null);
      }
      if (term.defined) {
        writer.writeObject("term", term.value != null ? term.value.marshaller() : null);
      }
      if (balanceTraitMetaModel.defined) {
        writer.writeObject("balanceTraitMetaModel", balanceTraitMetaModel.value != null ? balanceTraitMetaModel.value.marshaller() : null);
      }
      if (aging.defined) {
        // The Integer goes to writeInt as it is held, so a defined null reaches the writer as null
        // without the ternary used for the other fields.
        writer.writeInt("aging", aging.value);
      }
      if (taxInclusiveConsumableBalance.defined) {
        writer.writeString("taxInclusiveConsumableBalance", taxInclusiveConsumableBalance.value != null ? taxInclusiveConsumableBalance.value : null);
      }
    }
  }
}
