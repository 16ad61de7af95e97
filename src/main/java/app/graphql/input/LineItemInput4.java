/*
 * Holds a line item's inputs, each wrapped in an h.e.a.i.i: amount, ids, description and several
 * optional detail objects for item, bundle, discount, shipping, subtotal and linked transactions.
 * a() returns the nested LineItemInputMarshaller, which writes each field whose b flag is true in
 * a fixed order and wraps every nested object in its own marshaller. It has no list fields, so no
 * list writers are involved.
 */
package app.graphql.input;

import java.io.IOException;

public final class LineItemInput4 implements h.e.a.i.j {
  /**
   * amount is a String, not a number, and is written as given.
   */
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
   * Transient and volatile hashCode cache; $hashCode is returned only once $hashCodeMemoized is
   * true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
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

    /**
     * Static nested marshaller holding the input it writes; a() reads the fields at call time, so
     * later field changes show up in the next write.
     */
    public static class LineItemInputMarshaller implements h.e.a.i.u.f {
      public final LineItemInput4 input;

      public LineItemInputMarshaller(LineItemInput4 LineItemInputSelf) {
        this.input = LineItemInputSelf;
      }

      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // amount
        if (input.amount.b) {
          String value = input.amount.a;
          writer.e("amount", value);
        }
        // itemLineMetaModel
        if (input.itemLineMetaModel.b) {
          Object value = input.itemLineMetaModel.a;
          writer.c("itemLineMetaModel", value != null ? new MetaModelMarshaller((MetaModel) value) : null);
        }
        // bundleDetail
        if (input.bundleDetail.b) {
          Object value = input.bundleDetail.a;
          // Nested objects follow one rule: a flagged non-null value is wrapped in its type's
          // marshaller, a flagged null is passed as null.
          writer.c("bundleDetail", value != null ? new BundleLineInputMarshaller((BundleLineInput) value) : null);
        }
        // lineMetaModel
        if (input.lineMetaModel.b) {
          Object value = input.lineMetaModel.a;
          writer.c("lineMetaModel", value != null ? new MetaModelMarshaller((MetaModel) value) : null);
        }
        // lineId
        if (input.lineId.b) {
          String value = input.lineId.a;
          // lineId, like amount, is a String passed to writer.e unchanged; a flagged null goes
          // through as null.
          writer.e("lineId", value);
        }
        // description
        if (input.description.b) {
          String value = input.description.a;
          writer.e("description", value);
        }
        // itemDetail
        if (input.itemDetail.b) {
          Object value = input.itemDetail.a;
          writer.c("itemDetail", value != null ? new SalesItemLineInputMarshaller((SalesItemLineInput) value) : null);
        }
        // sourceTxn
        if (input.sourceTxn.b) {
          Object value = input.sourceTxn.a;
          // sourceTxn and destTxn share LinkedTxnInputMarshaller, distinguished only by the key
          // they are written under.
          writer.c("sourceTxn", value != null ? new LinkedTxnInputMarshaller((LinkedTxnInput) value) : null);
        }
        // discountDetail
        if (input.discountDetail.b) {
          Object value = input.discountDetail.a;
          writer.c("discountDetail", value != null ? new LineDiscountSettingsMarshaller((LineDiscountSettings) value) : null);
        }
        // shippingDetail
        if (input.shippingDetail.b) {
          Object value = input.shippingDetail.a;
          writer.c("shippingDetail", value != null ? new LineDetailMarshaller((LineDetail) value) : null);
        }
        // referenceNumber
        if (input.referenceNumber.b) {
          String value = input.referenceNumber.a;
          writer.e("referenceNumber", value);
        }
        // subtotalDetail
        if (input.subtotalDetail.b) {
          Object value = input.subtotalDetail.a;
          writer.c("subtotalDetail", value != null ? new SubtotalLineDetailInputMarshaller((SubtotalLineDetailInput) value) : null);
        }
        // destTxn
        if (input.destTxn.b) {
          Object value = input.destTxn.a;
          writer.c("destTxn", value != null ? new LinkedTxnInputMarshaller((LinkedTxnInput) value) : null);
        }
        // department
        if (input.department.b) {
          Object value = input.department.a;
          writer.c("department", value != null ? new DepartmentMarshaller((Department) value) : null);
        }
        // classRef
        if (input.classRef.b) {
          Object value = input.classRef.a;
          // class cannot be a Java field name, so the field is classRef while the key written
          // stays "class".
          writer.c("class", value != null ? new ClassInputMarshaller((ClassInput) value) : null);
        }
      }
    }
}
