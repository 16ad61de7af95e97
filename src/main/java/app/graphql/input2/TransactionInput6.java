/*
 * Holds the optional input fields of a transaction line and writes them out on demand: amounts,
 * rates and quantities as strings, flags as Booleans, and references to an item, contacts, tax
 * data and linked transactions. a() returns a callback that emits one key for each field whose b
 * flag is set, in field order, and delegates nested values to their own a() or marshaller()
 * results. equals and hashCode both walk all twenty-six wrapped fields, and the hash is computed
 * once per instance and cached.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.ItemInput6;

public final class TransactionInput6 implements h.e.a.i.j {
  // memoized result of hashCode()
  public transient volatile int hashCode;
  /**
   * Neither this nor hashCode is part of equals; see the store order in hashCode().
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * serviceDate and the amount, rate and quantity fields are plain strings, written exactly as
   * held, with no parsing or formatting here.
   */
  public h.e.a.i.i<String> serviceDate;

  public h.e.a.i.i<String> discountAmount;

  public h.e.a.i.i<Discount> discount;

  public h.e.a.i.i<TransactionInput10> sourceTxn;

  public h.e.a.i.i<Identity> employee;

  public h.e.a.i.i<String> rate;

  public h.e.a.i.i<Identity> vendor;

  /**
   * Named klass, and also written under the key klass.
   */
  public h.e.a.i.i<ClassInput> klass;

  public h.e.a.i.i<TransactionInput10> destinationTxn;

  public h.e.a.i.i<Identity> contact;

  public h.e.a.i.i<String> txnDiscountAmount;

  public h.e.a.i.i<String> taxInclusiveAmount;

  public h.e.a.i.i<AccountMarkupInput> markupInfo;

  public h.e.a.i.i<ReimbursableInfo> reimbursableInfo;

  public h.e.a.i.i<ItemInput6> item;

  public h.e.a.i.i<String> quantity;

  public h.e.a.i.i<Boolean> taxable;

  public h.e.a.i.i<String> netAmount;

  public h.e.a.i.i<Boolean> billable;

  public h.e.a.i.i<String> salesAmount;

  public h.e.a.i.i<EmptyMetaModel> itemLineDetailMetaModel;

  public h.e.a.i.i<TaxRate2> taxRate;

  public h.e.a.i.i<LineInput> billableExpenseLink;

  public h.e.a.i.i<String> taxAmount;

  public h.e.a.i.i<Record31> taxGroup;

  public h.e.a.i.i<Identity> customer;

  /**
   * Nothing is read until the callback runs, so the field values at write time decide the output.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // Each block follows one rule: skip the key when b is false, otherwise write it, passing
        // null when a is null. For example, a set discountAmount holding null still emits the
        // discountAmount key with null, while an unset one emits no key at all.
        if (TransactionInput6.this.serviceDate.b) {
          writer.e("serviceDate", (String) TransactionInput6.this.serviceDate.a);
        }
        if (TransactionInput6.this.discountAmount.b) {
          writer.e("discountAmount", (String) TransactionInput6.this.discountAmount.a);
        }
        if (TransactionInput6.this.discount.b) {
          // Discount, TransactionInput10 and ReimbursableInfo are written through marshaller();
          // every other nested type in this callback uses a().
          writer.c("discount", TransactionInput6.this.discount.a != null ? ((Discount) TransactionInput6.this.discount.a).marshaller() : null);
        }
        if (TransactionInput6.this.sourceTxn.b) {
          // sourceTxn and destinationTxn share the TransactionInput10 type but are written under
          // separate keys.
          writer.c("sourceTxn", TransactionInput6.this.sourceTxn.a != null ? ((TransactionInput10) TransactionInput6.this.sourceTxn.a).marshaller() : null);
        }
        if (TransactionInput6.this.employee.b) {
          writer.c("employee", TransactionInput6.this.employee.a != null ? ((Identity) TransactionInput6.this.employee.a).a() : null);
        }
        if (TransactionInput6.this.rate.b) {
          writer.e("rate", (String) TransactionInput6.this.rate.a);
        }
        if (TransactionInput6.this.vendor.b) {
          writer.c("vendor", TransactionInput6.this.vendor.a != null ? ((Identity) TransactionInput6.this.vendor.a).a() : null);
        }
        if (TransactionInput6.this.klass.b) {
          writer.c("klass", TransactionInput6.this.klass.a != null ? ((ClassInput) TransactionInput6.this.klass.a).a() : null);
        }
        if (TransactionInput6.this.destinationTxn.b) {
          writer.c("destinationTxn", TransactionInput6.this.destinationTxn.a != null ? ((TransactionInput10) TransactionInput6.this.destinationTxn.a).marshaller() : null);
        }
        if (TransactionInput6.this.contact.b) {
          writer.c("contact", TransactionInput6.this.contact.a != null ? ((Identity) TransactionInput6.this.contact.a).a() : null);
        }
        if (TransactionInput6.this.txnDiscountAmount.b) {
          writer.e("txnDiscountAmount", (String) TransactionInput6.this.txnDiscountAmount.a);
        }
        if (TransactionInput6.this.taxInclusiveAmount.b) {
          writer.e("taxInclusiveAmount", (String) TransactionInput6.this.taxInclusiveAmount.a);
        }
        if (TransactionInput6.this.markupInfo.b) {
          writer.c("markupInfo", TransactionInput6.this.markupInfo.a != null ? ((AccountMarkupInput) TransactionInput6.this.markupInfo.a).a() : null);
        }
        if (TransactionInput6.this.reimbursableInfo.b) {
          writer.c("reimbursableInfo", TransactionInput6.this.reimbursableInfo.a != null ? ((ReimbursableInfo) TransactionInput6.this.reimbursableInfo.a).marshaller() : null);
        }
        if (TransactionInput6.this.item.b) {
          writer.c("item", TransactionInput6.this.item.a != null ? ((ItemInput6) TransactionInput6.this.item.a).a() : null);
        }
        if (TransactionInput6.this.quantity.b) {
          writer.e("quantity", (String) TransactionInput6.this.quantity.a);
        }
        if (TransactionInput6.this.taxable.b) {
          // Booleans are passed as they are, so a set flag with a null a forwards null.
          writer.f("taxable", (Boolean) TransactionInput6.this.taxable.a);
        }
        if (TransactionInput6.this.netAmount.b) {
          writer.e("netAmount", (String) TransactionInput6.this.netAmount.a);
        }
        if (TransactionInput6.this.billable.b) {
          writer.f("billable", (Boolean) TransactionInput6.this.billable.a);
        }
        if (TransactionInput6.this.salesAmount.b) {
          // The field is named salesAmount, but it is written under the key salesAmt, so renaming
          // one does not rename the other.
          writer.e("salesAmt", (String) TransactionInput6.this.salesAmount.a);
        }
        if (TransactionInput6.this.itemLineDetailMetaModel.b) {
          writer.c("itemLineDetailMetaModel", TransactionInput6.this.itemLineDetailMetaModel.a != null ? ((EmptyMetaModel) TransactionInput6.this.itemLineDetailMetaModel.a).a() : null);
        }
        if (TransactionInput6.this.taxRate.b) {
          writer.c("taxRate", TransactionInput6.this.taxRate.a != null ? ((TaxRate2) TransactionInput6.this.taxRate.a).a() : null);
        }
        if (TransactionInput6.this.billableExpenseLink.b) {
          writer.c("billableExpenseLink", TransactionInput6.this.billableExpenseLink.a != null ? ((LineInput) TransactionInput6.this.billableExpenseLink.a).a() : null);
        }
        if (TransactionInput6.this.taxAmount.b) {
          writer.e("taxAmount", (String) TransactionInput6.this.taxAmount.a);
        }
        if (TransactionInput6.this.taxGroup.b) {
          writer.c("taxGroup", TransactionInput6.this.taxGroup.a != null ? ((Record31) TransactionInput6.this.taxGroup.a).a() : null);
        }
        if (TransactionInput6.this.customer.b) {
          writer.c("customer", TransactionInput6.this.customer.a != null ? ((Identity) TransactionInput6.this.customer.a).a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    // The same reference short-circuits to true without comparing any fields.
    if (o == this) {
      return true;
    }
    // Any argument that is not a TransactionInput6, null included, fails this test and yields
    // false.
    if (o instanceof TransactionInput6) {
      TransactionInput6 that = (TransactionInput6) o;
      // All twenty-six wrapped fields must be equal, compared in declaration order and stopping at
      // the first difference; the cached hash fields play no part.
      return ((Object) serviceDate).equals(that.serviceDate) && ((Object) discountAmount).equals(that.discountAmount) && ((Object) discount).equals(that.discount) && ((Object) sourceTxn).equals(that.sourceTxn) && ((Object) employee).equals(that.employee) && ((Object) rate).equals(that.rate) && ((Object) vendor).equals(that.vendor) && ((Object) klass).equals(that.klass) && ((Object) destinationTxn).equals(that.destinationTxn) && ((Object) contact).equals(that.contact) && ((Object) txnDiscountAmount).equals(that.txnDiscountAmount) && ((Object) taxInclusiveAmount).equals(that.taxInclusiveAmount) && ((Object) markupInfo).equals(that.markupInfo) && ((Object) reimbursableInfo).equals(that.reimbursableInfo) && ((Object) item).equals(that.item) && ((Object) quantity).equals(that.quantity) && ((Object) taxable).equals(that.taxable) && ((Object) netAmount).equals(that.netAmount) && ((Object) billable).equals(that.billable) && ((Object) salesAmount).equals(that.salesAmount) && ((Object) itemLineDetailMetaModel).equals(that.itemLineDetailMetaModel) && ((Object) taxRate).equals(that.taxRate) && ((Object) billableExpenseLink).equals(that.billableExpenseLink) && ((Object) taxAmount).equals(that.taxAmount) && ((Object) taxGroup).equals(that.taxGroup) && ((Object) customer).equals(that.customer);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // On the first call, h starts at 1, and for each of the twenty-six fields it is multiplied by
    // 1000003 and XORed with that field's hash, with int overflow wrapping. Because every step
    // multiplies first, field order matters: a first field hashing to 7 gives 1000003 ^ 7 =
    // 1000004 before the next multiply.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= serviceDate.hashCode();
      h *= 1000003;
      h ^= discountAmount.hashCode();
      h *= 1000003;
      h ^= discount.hashCode();
      h *= 1000003;
      h ^= sourceTxn.hashCode();
      h *= 1000003;
      h ^= employee.hashCode();
      h *= 1000003;
      h ^= rate.hashCode();
      h *= 1000003;
      h ^= vendor.hashCode();
      h *= 1000003;
      h ^= klass.hashCode();
      h *= 1000003;
      h ^= destinationTxn.hashCode();
      h *= 1000003;
      h ^= contact.hashCode();
      h *= 1000003;
      h ^= txnDiscountAmount.hashCode();
      h *= 1000003;
      h ^= taxInclusiveAmount.hashCode();
      h *= 1000003;
      h ^= markupInfo.hashCode();
      h *= 1000003;
      h ^= reimbursableInfo.hashCode();
      h *= 1000003;
      h ^= item.hashCode();
      h *= 1000003;
      h ^= quantity.hashCode();
      h *= 1000003;
      h ^= taxable.hashCode();
      h *= 1000003;
      h ^= netAmount.hashCode();
      h *= 1000003;
      h ^= billable.hashCode();
      h *= 1000003;
      h ^= salesAmount.hashCode();
      h *= 1000003;
      h ^= itemLineDetailMetaModel.hashCode();
      h *= 1000003;
      h ^= taxRate.hashCode();
      h *= 1000003;
      h ^= billableExpenseLink.hashCode();
      h *= 1000003;
      h ^= taxAmount.hashCode();
      h *= 1000003;
      h ^= taxGroup.hashCode();
      h *= 1000003;
      h ^= customer.hashCode();
      // The value is stored before the flag, and both are volatile, so a reader that sees the flag
      // set reads this value rather than the default 0.
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
