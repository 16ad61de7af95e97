/*
 * Holds twenty-six public, mutable input values, each wrapped in i, and gives them value-based
 * equality and hashing. a() returns a new ItemDetailMarshaller that stores a reference to this
 * object, so the fields are read when writing happens, not when a() is called. equals and hashCode
 * visit the fields in the same declaration order. hashCode keeps its result in the two transient
 * volatile fields so later calls skip the work.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class ItemDetail implements j {
  public i<String> serviceDate;

  public i<String> discountAmount;

  public i<DiscountInput3> discount;

  public i<TransactionModel> sourceTxn;

  public i<Client> employee;

  public i<String> rate;

  public i<Client> vendor;

  public i<ClassReference> klass;

  public i<TransactionModel> destinationTxn;

  public i<Client> contact;

  public i<String> txnDiscountAmount;

  public i<String> taxInclusiveAmount;

  public i<MarkupInput> markupInfo;

  public i<ReimbursableInfoInput> reimbursableInfo;

  public i<Value> item;

  public i<String> quantity;

  public i<Boolean> taxable;

  public i<String> netAmount;

  public i<Boolean> billable;

  public i<String> salesAmt;

  public i<MetaModel2> itemLineDetailMetaModel;

  public i<TaxRate3> taxRate;

  public i<LineItem> billableExpenseLink;

  public i<String> taxAmount;

  public i<TaxGroup> taxGroup;

  public i<Client> customer;

  /**
   * Cached result of hashCode(), meaningful only after hashCodeMemoized turns true.
   */
  public transient volatile int hashCode;

  /**
   * Never cleared once set, so reassigning a field after the first hashCode call leaves the cached
   * hash describing the earlier contents.
   */
  public transient volatile boolean hashCodeMemoized;

  @Override public f a() {
    return new ItemDetailMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemDetail) {
      ItemDetail that = (ItemDetail) o;
      // Each field must hold a non-null i, since every one is dereferenced; the chain stops at the
      // first pair that differs, and how two wrappers compare is up to i's equals.
      return this.serviceDate.equals(that.serviceDate)
       && this.discountAmount.equals(that.discountAmount)
       && this.discount.equals(that.discount)
       && this.sourceTxn.equals(that.sourceTxn)
       && this.employee.equals(that.employee)
       && this.rate.equals(that.rate)
       && this.vendor.equals(that.vendor)
       && this.klass.equals(that.klass)
       && this.destinationTxn.equals(that.destinationTxn)
       && this.contact.equals(that.contact)
       && this.txnDiscountAmount.equals(that.txnDiscountAmount)
       && this.taxInclusiveAmount.equals(that.taxInclusiveAmount)
       && this.markupInfo.equals(that.markupInfo)
       && this.reimbursableInfo.equals(that.reimbursableInfo)
       && this.item.equals(that.item)
       && this.quantity.equals(that.quantity)
       && this.taxable.equals(that.taxable)
       && this.netAmount.equals(that.netAmount)
       && this.billable.equals(that.billable)
       && this.salesAmt.equals(that.salesAmt)
       && this.itemLineDetailMetaModel.equals(that.itemLineDetailMetaModel)
       && this.taxRate.equals(that.taxRate)
       && this.billableExpenseLink.equals(that.billableExpenseLink)
       && this.taxAmount.equals(that.taxAmount)
       && this.taxGroup.equals(that.taxGroup)
       && this.customer.equals(that.customer);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Multiply-then-xor fold with int overflow wrapping: from 1 the first step gives 1000003,
      // and if serviceDate hashes to 0 the next multiply gives 1000006000009, which wraps to
      // -721379959 before discountAmount is mixed in.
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
      h ^= salesAmt.hashCode();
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
      // The value is stored before the flag, so a thread that reads the volatile flag as true also
      // sees the finished hash; racing threads just compute the same number twice.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
