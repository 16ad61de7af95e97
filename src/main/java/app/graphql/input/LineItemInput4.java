package app.graphql.input;

/**
 * classRef is written under the key "class", because class is a reserved word in Java and cannot
 * name a field.
 */
public final class LineItemInput4 implements h.e.a.i.j {
  public h.e.a.i.i<String> amount;

  public h.e.a.i.i<MetaModel> itemLineMetaModel;

  public h.e.a.i.i<BundleLineInput> bundleDetail;

  public h.e.a.i.i<MetaModel> lineMetaModel;

  public h.e.a.i.i<String> lineId;

  public h.e.a.i.i<String> description;

  public h.e.a.i.i<SalesItemLineInput> itemDetail;

  public h.e.a.i.i<LinkedTxnInput> sourceTxn;

  public h.e.a.i.i<LineDiscountSettings> discountDetail;

  public h.e.a.i.i<LineDetail> shippingDetail;

  public h.e.a.i.i<String> referenceNumber;

  public h.e.a.i.i<SubtotalLineDetailInput> subtotalDetail;

  public h.e.a.i.i<LinkedTxnInput> destTxn;

  public h.e.a.i.i<Department> department;

  public h.e.a.i.i<ClassInput> classRef;

  /**
   * Transient keeps the cached hash out of Java serialization. Volatile makes writes to it visible
   * to other threads.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // Each call builds a new marshaller holding this instance, not a copy, so it sees the field
    // values at write time.
    return new LineItemInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o instanceof LineItemInput4) {
      h.e.a.i.i<String> otherAmount = ((LineItemInput4) o).amount;
      // always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // always throws NullPointerException
      throw null;
    }
    return $hashCode;
  }
}
