/*
 * Writes one ItemDetail to a g writer in declaration order, skipping each field whose b flag is
 * false and passing null on for a set field that holds null. Strings go to writer.e and Booleans
 * to writer.f. Nested objects go to writer.c, wrapped in a marshaller obtained in one of three
 * ways: the value's own a(), a constructed Marshaller or Wrapper class, or an inner
 * TaxRateMarshaller created on the value itself.
 */
package app.graphql.input;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class ItemDetailMarshaller implements f {
  /**
   * Stored reference, not a copy: whatever the ItemDetail holds when a(g) runs is what gets
   * written.
   */
  public final ItemDetail itemDetail;

  public ItemDetailMarshaller(ItemDetail itemDetail) {
    this.itemDetail = itemDetail;
  }

  // Only inputs that were explicitly defined are written.
  @Override
  public void a(g writer) throws IOException {
    if (itemDetail.serviceDate.b) {
      writer.e("serviceDate", itemDetail.serviceDate.a);
    }
    if (itemDetail.discountAmount.b) {
      writer.e("discountAmount", itemDetail.discountAmount.a);
    }
    if (itemDetail.discount.b) {
      // discount, employee, vendor, contact and customer delegate to the value's own a(), so their
      // nested layout is set by that type; the null test keeps a() from being called on null.
      writer.c("discount", itemDetail.discount.a != null ? itemDetail.discount.a.a() : null);
    }
    if (itemDetail.sourceTxn.b) {
      writer.c("sourceTxn", itemDetail.sourceTxn.a != null ? new TransactionModelMarshaller(itemDetail.sourceTxn.a) : null);
    }
    if (itemDetail.employee.b) {
      writer.c("employee", itemDetail.employee.a != null ? itemDetail.employee.a.a() : null);
    }
    if (itemDetail.rate.b) {
      writer.e("rate", itemDetail.rate.a);
    }
    if (itemDetail.vendor.b) {
      writer.c("vendor", itemDetail.vendor.a != null ? itemDetail.vendor.a.a() : null);
    }
    if (itemDetail.klass.b) {
      writer.c("klass", itemDetail.klass.a != null ? new ClassReferenceMarshaller(itemDetail.klass.a) : null);
    }
    if (itemDetail.destinationTxn.b) {
      writer.c("destinationTxn", itemDetail.destinationTxn.a != null ? new TransactionModelMarshaller(itemDetail.destinationTxn.a) : null);
    }
    if (itemDetail.contact.b) {
      writer.c("contact", itemDetail.contact.a != null ? itemDetail.contact.a.a() : null);
    }
    if (itemDetail.txnDiscountAmount.b) {
      writer.e("txnDiscountAmount", itemDetail.txnDiscountAmount.a);
    }
    if (itemDetail.taxInclusiveAmount.b) {
      writer.e("taxInclusiveAmount", itemDetail.taxInclusiveAmount.a);
    }
    if (itemDetail.markupInfo.b) {
      writer.c("markupInfo", itemDetail.markupInfo.a != null ? new MarkupInputMarshaller(itemDetail.markupInfo.a) : null);
    }
    if (itemDetail.reimbursableInfo.b) {
      writer.c("reimbursableInfo", itemDetail.reimbursableInfo.a != null ? new ReimbursableInfoInputMarshaller(itemDetail.reimbursableInfo.a) : null);
    }
    if (itemDetail.item.b) {
      // item and taxGroup are wrapped in ValueWrapper and TaxGroupWrapper instead of a Marshaller
      // class, each built only when the value is non-null.
      writer.c("item", itemDetail.item.a != null ? new ValueWrapper(itemDetail.item.a) : null);
    }
    if (itemDetail.quantity.b) {
      writer.e("quantity", itemDetail.quantity.a);
    }
    if (itemDetail.taxable.b) {
      // Passed boxed, so a null Boolean reaches the writer instead of failing on unboxing.
      writer.f("taxable", itemDetail.taxable.a);
    }
    if (itemDetail.netAmount.b) {
      writer.e("netAmount", itemDetail.netAmount.a);
    }
    if (itemDetail.billable.b) {
      writer.f("billable", itemDetail.billable.a);
    }
    if (itemDetail.salesAmt.b) {
      writer.e("salesAmt", itemDetail.salesAmt.a);
    }
    if (itemDetail.itemLineDetailMetaModel.b) {
      writer.c("itemLineDetailMetaModel", itemDetail.itemLineDetailMetaModel.a != null ? new MetaModelMarshaller(itemDetail.itemLineDetailMetaModel.a) : null);
    }
    if (itemDetail.taxRate.b) {
      // a.new creates a TaxRateMarshaller bound to this TaxRate3 instance, so it can only be built
      // after the null check.
      writer.c("taxRate", itemDetail.taxRate.a != null ? itemDetail.taxRate.a.new TaxRateMarshaller() : null);
    }
    if (itemDetail.billableExpenseLink.b) {
      writer.c("billableExpenseLink", itemDetail.billableExpenseLink.a != null ? new LineItemMarshaller(itemDetail.billableExpenseLink.a) : null);
    }
    if (itemDetail.taxAmount.b) {
      writer.e("taxAmount", itemDetail.taxAmount.a);
    }
    if (itemDetail.taxGroup.b) {
      writer.c("taxGroup", itemDetail.taxGroup.a != null ? new TaxGroupWrapper(itemDetail.taxGroup.a) : null);
    }
    if (itemDetail.customer.b) {
      writer.c("customer", itemDetail.customer.a != null ? itemDetail.customer.a.a() : null);
    }
  }
}
