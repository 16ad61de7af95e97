/*
 * Holds six invoice values: balance, amount paid, online payment info, due date, due status and a
 * receivable meta model, with amounts and dates kept as strings. It provides field-by-field
 * equality, a hash computed once and cached, and a Marshaller from a() that writes each field
 * whose b is true.
 */
package app.graphql.input2;

import java.io.IOException;

public final class InvoiceInput implements h.e.a.i.j {
  public h.e.a.i.i<String> balance;
  
  public h.e.a.i.i<String> amountPaid;
  
  public h.e.a.i.i<OnlinePaymentInfoInput> onlinePaymentInfo;
  
  public h.e.a.i.i<String> dueDate;
  
  public h.e.a.i.i<String> dueStatus;
  
  public h.e.a.i.i<EmptyMetaModel> receivableTraitMetaModel;
  
  /**
   * Volatile, so a thread that reads hashCodeCached as true also sees the value stored here before
   * the flag was set.
   */
  public volatile transient int cachedHashCode;
  
  public volatile transient boolean hashCodeCached;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InvoiceInput) {
      InvoiceInput that = (InvoiceInput) o;
      // Every field is dereferenced, so none may be null.
      return this.balance.equals(that.balance)
       && this.amountPaid.equals(that.amountPaid)
       && this.onlinePaymentInfo.equals(that.onlinePaymentInfo)
       && this.dueDate.equals(that.dueDate)
       && this.dueStatus.equals(that.dueStatus)
       && this.receivableTraitMetaModel.equals(that.receivableTraitMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      int h = 1;
      h *= 1000003;
      h ^= balance.hashCode();
      h *= 1000003;
      h ^= amountPaid.hashCode();
      h *= 1000003;
      h ^= onlinePaymentInfo.hashCode();
      h *= 1000003;
      h ^= dueDate.hashCode();
      h *= 1000003;
      h ^= dueStatus.hashCode();
      h *= 1000003;
      h ^= receivableTraitMetaModel.hashCode();
      cachedHashCode = h;
      hashCodeCached = true;
    }
    return this.cachedHashCode;
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (InvoiceInput.this.balance.b) {
        // The balance and the amount paid are passed to writer.e as strings, unchanged.
        writer.e("balance", InvoiceInput.this.balance.a);
      }
      if (InvoiceInput.this.amountPaid.b) {
        writer.e("amountPaid", InvoiceInput.this.amountPaid.a);
      }
      if (InvoiceInput.this.onlinePaymentInfo.b) {
        // The payment info is written as a nested object through its own inner Marshaller, created
        // on the value with the .new syntax. A null value is written as null.
        writer.c("onlinePaymentInfo", InvoiceInput.this.onlinePaymentInfo.a != null ? InvoiceInput.this.onlinePaymentInfo.a.new Marshaller() : null);
      }
      if (InvoiceInput.this.dueDate.b) {
        writer.e("dueDate", InvoiceInput.this.dueDate.a);
      }
      if (InvoiceInput.this.dueStatus.b) {
        writer.e("dueStatus", InvoiceInput.this.dueStatus.a);
      }
      if (InvoiceInput.this.receivableTraitMetaModel.b) {
        writer.c("receivableTraitMetaModel", InvoiceInput.this.receivableTraitMetaModel.a != null ? new EmptyMetaModel.Marshaller(InvoiceInput.this.receivableTraitMetaModel.a) : null);
      }
    }
  }
}
