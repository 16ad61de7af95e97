package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Every i field must be set before a() is called, because the marshaller reads each one's b flag
 * without a null check.
 */
public final class LineItemInput2 implements j {
  public i<String> amount;

  public i<EmptyMetaModel> itemLineMetaModel;

  public i<BundleLineDetailInput> bundleDetail;

  public i<EmptyMetaModel> lineMetaModel;

  public i<String> lineId;

  public i<String> description;

  public i<TransactionInput6> itemDetail;

  public i<TxnLineInput2> sourceTxn;

  public i<TaxSettingsInput2> discountDetail;

  public i<LineItemInput4> shippingDetail;

  public i<String> referenceNumber;

  public i<SubtotalLineInput> subtotalDetail;

  public i<TxnLineInput2> destTxn;

  public i<Department> department;

  public i<ClassInput> classRef;

  /**
   * Transient and volatile. Store $hashCode$ before setting this flag so readers never see a true
   * flag with an unwritten hash.
   */
  public transient volatile boolean $hashCode$$Computed;

  public transient volatile int $hashCode$;

  @Override
  public f a() {
    return new LineItemInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LineItemInput2) {
      i<String> otherAmount = ((LineItemInput2) o).amount;
      // Comparing with another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails with a NullPointerException until a hash has been stored
    if (!$hashCode$$Computed) {
      throw null;
    }
    return $hashCode$;
  }
}
