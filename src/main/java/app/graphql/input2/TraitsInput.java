/*
 * Holds twelve optional line traits, each of a different input type, and returns a
 * TraitsMarshaller bound to this instance from a. The class only carries the values; how each
 * trait is written is decided in TraitsMarshaller and in each trait's own marshaller.
 */
package app.graphql.input2;

public final class TraitsInput implements h.e.a.i.j {
  
  public h.e.a.i.i<StageEntities> stageEntityTrait;
  public h.e.a.i.i<EmptyMetaModel> lineTraitsMetaModel;
  public h.e.a.i.i<ServiceUsageInput> item;
  public h.e.a.i.i<JournalInput> journal;
  public h.e.a.i.i<MarkupInput> markup;
  public h.e.a.i.i<ProgressiveBillingTraitInput> progressivelyBilled;
  public h.e.a.i.i<PurchaseOrderReceiptInput> purchaseOrder;
  public h.e.a.i.i<DepositInput> deposit;
  public h.e.a.i.i<DiscountLineInput> discount;
  public h.e.a.i.i<TaxInput5> tax;
  public h.e.a.i.i<SubTotalTrait> subTotal;
  public h.e.a.i.i<BillableInput> billable;
  
  /**
   * Read by hashCode, which returns the cached hashCode only once this is true; transient excludes
   * it from Java serialization and volatile shares writes across threads.
   */
  public transient volatile boolean hashCodeComputed;
  
  public transient volatile int hashCode;
  
  public TraitsInput() {
    
  }
  
  @Override
  public h.e.a.i.u.f a() {
    return new TraitsMarshaller(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TraitsInput) {
      TraitsInput that = (TraitsInput) o;
      h.e.a.i.i<StageEntities> thatStageEntityTrait = that.stageEntityTrait;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // always fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }
  
}
