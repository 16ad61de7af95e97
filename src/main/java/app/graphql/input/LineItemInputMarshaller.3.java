package app.graphql.input;

import java.io.IOException;

/**
 * Writes fields in declaration order, each only when its b flag is set. Nested objects get their
 * own marshaller, and a null value passes null.
 */
public class LineItemInputMarshaller implements h.e.a.i.u.f {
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
      // sourceTxn and destTxn both use LinkedTxnInputMarshaller. Only the key each is written
      // under tells them apart.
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
      // The key is "class", not the field name classRef. Changing this string changes the key the
      // writer receives.
      writer.c("class", value != null ? new ClassInputMarshaller((ClassInput) value) : null);
    }
  }
}
