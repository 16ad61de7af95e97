/*
 * Writes the twelve traits of a TraitsInput in declaration order, each only when its b flag is
 * true and always through writer.c as a nested object. Most traits are wrapped in a marshaller
 * class of their own. deposit and billable instead use whatever their own a method returns, and
 * tax uses the nested TaxInput5.TaxInputMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class TraitsMarshaller implements h.e.a.i.u.f {
    public final TraitsInput input;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      h.e.a.i.i<StageEntities> stageEntityTrait = input.stageEntityTrait;
      if (stageEntityTrait.b) {
        
        // stageEntityTrait is wrapped in StageEntitiesWriter instead of a class named Marshaller;
        // a null value is passed as null with its key.
        writer.c("stageEntityTrait", stageEntityTrait.a != null ? new StageEntitiesWriter(stageEntityTrait.a) : null);
      }
      h.e.a.i.i<EmptyMetaModel> lineTraitsMetaModel = input.lineTraitsMetaModel;
      if (lineTraitsMetaModel.b) {
        
        writer.c("lineTraitsMetaModel", lineTraitsMetaModel.a != null ? new EmptyMetaModelMarshaller(lineTraitsMetaModel.a) : null);
      }
      h.e.a.i.i<ServiceUsageInput> item = input.item;
      if (item.b) {
        
        writer.c("item", item.a != null ? new ServiceUsageInputMarshaller(item.a) : null);
      }
      h.e.a.i.i<JournalInput> journal = input.journal;
      if (journal.b) {
        
        writer.c("journal", journal.a != null ? new JournalInputMarshaller(journal.a) : null);
      }
      h.e.a.i.i<MarkupInput> markup = input.markup;
      if (markup.b) {
        
        writer.c("markup", markup.a != null ? new MarkupInputMarshaller(markup.a) : null);
      }
      h.e.a.i.i<ProgressiveBillingTraitInput> progressivelyBilled = input.progressivelyBilled;
      if (progressivelyBilled.b) {
        
        writer.c("progressivelyBilled", progressivelyBilled.a != null ? new ProgressiveBillingTraitInputMarshaller(progressivelyBilled.a) : null);
      }
      h.e.a.i.i<PurchaseOrderReceiptInput> purchaseOrder = input.purchaseOrder;
      if (purchaseOrder.b) {
        
        writer.c("purchaseOrder", purchaseOrder.a != null ? new PurchaseOrderReceiptInputMarshaller(purchaseOrder.a) : null);
      }
      h.e.a.i.i<DepositInput> deposit = input.deposit;
      if (deposit.b) {
        
        // deposit delegates to DepositInput's own a method, so the choice of marshaller for it is
        // made in that class.
        writer.c("deposit", deposit.a != null ? deposit.a.a() : null);
      }
      h.e.a.i.i<DiscountLineInput> discount = input.discount;
      if (discount.b) {
        
        writer.c("discount", discount.a != null ? new DiscountLineInputMarshaller(discount.a) : null);
      }
      h.e.a.i.i<TaxInput5> tax = input.tax;
      if (tax.b) {
        
        // tax uses the marshaller nested inside TaxInput5 rather than a top-level class.
        writer.c("tax", tax.a != null ? new TaxInput5.TaxInputMarshaller(tax.a) : null);
      }
      h.e.a.i.i<SubTotalTrait> subTotal = input.subTotal;
      if (subTotal.b) {
        
        writer.c("subTotal", subTotal.a != null ? new SubTotalTraitMarshaller(subTotal.a) : null);
      }
      h.e.a.i.i<BillableInput> billable = input.billable;
      if (billable.b) {
        
        // Like deposit, billable delegates to its own a method; a null value still calls writer.c
        // with the key and null.
        writer.c("billable", billable.a != null ? billable.a.a() : null);
      }
    }

  public TraitsMarshaller(TraitsInput input) {
    this.input = input;
  }
}
