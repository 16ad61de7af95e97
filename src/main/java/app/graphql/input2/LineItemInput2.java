/*
 * Carries fifteen optional line-item values, each in an i wrapper, and turns them into writer
 * calls through the nested LineItemInputMarshaller that a() returns. For every wrapper whose b
 * flag is set, the marshaller passes the key and value to the writer: strings go to e, and nested
 * objects go to c through a marshaller for that type. A set flag with a null value hands c a null,
 * and a clear flag produces no call at all. Calls follow the field declaration order.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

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

  public transient volatile boolean $hashCode$$Computed;

  public transient volatile int $hashCode$;

  @Override
  public f a() {
    // Each call builds a new marshaller that keeps a reference to this instance rather than a
    // copy. Field values are therefore read only when the marshaller's a(g) runs, so changes made
    // before then are what get passed on.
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

    /**
     * Reads .b and then .a on every wrapper, so each of the fifteen wrapper fields must be
     * non-null by the time a(g) runs; a null wrapper throws a NullPointerException at its flag
     * check.
     */
    public static class LineItemInputMarshaller implements f {
        public final LineItemInput2 lineItemInput;

      public LineItemInputMarshaller(LineItemInput2 lineItemInput) {
        this.lineItemInput = lineItemInput;
      }

      @Override public void a(g writer) throws IOException {
        if (lineItemInput.amount.b) {
          writer.e("amount", lineItemInput.amount.a);
        }
        if (lineItemInput.itemLineMetaModel.b) {
          // Both meta model fields, this one and lineMetaModel, go through
          // EmptyMetaModelInputMarshaller and differ only in their key.
          writer.c("itemLineMetaModel", lineItemInput.itemLineMetaModel.a != null ? new EmptyMetaModelInputMarshaller(lineItemInput.itemLineMetaModel.a) : null);
        }
        if (lineItemInput.bundleDetail.b) {
          writer.c("bundleDetail", lineItemInput.bundleDetail.a != null ? new BundleLineDetailInputMarshaller(lineItemInput.bundleDetail.a) : null);
        }
        if (lineItemInput.lineMetaModel.b) {
          writer.c("lineMetaModel", lineItemInput.lineMetaModel.a != null ? new EmptyMetaModelInputMarshaller(lineItemInput.lineMetaModel.a) : null);
        }
        if (lineItemInput.lineId.b) {
          writer.e("lineId", lineItemInput.lineId.a);
        }
        if (lineItemInput.description.b) {
          writer.e("description", lineItemInput.description.a);
        }
        if (lineItemInput.itemDetail.b) {
          // itemDetail differs from the other nested fields. Instead of wrapping the value in a
          // named marshaller, it calls the TransactionInput6's own a(), so that type decides what
          // c receives.
          writer.c("itemDetail", lineItemInput.itemDetail.a != null ? lineItemInput.itemDetail.a.a() : null);
        }
        if (lineItemInput.sourceTxn.b) {
          // sourceTxn and destTxn share TxnLineInputMarshaller, so the key is the only thing that
          // tells them apart.
          writer.c("sourceTxn", lineItemInput.sourceTxn.a != null ? new TxnLineInputMarshaller(lineItemInput.sourceTxn.a) : null);
        }
        if (lineItemInput.discountDetail.b) {
          writer.c("discountDetail", lineItemInput.discountDetail.a != null ? new TaxSettingsInputMarshaller(lineItemInput.discountDetail.a) : null);
        }
        if (lineItemInput.shippingDetail.b) {
          writer.c("shippingDetail", lineItemInput.shippingDetail.a != null ? new LineItemInput4Marshaller(lineItemInput.shippingDetail.a) : null);
        }
        if (lineItemInput.referenceNumber.b) {
          writer.e("referenceNumber", lineItemInput.referenceNumber.a);
        }
        if (lineItemInput.subtotalDetail.b) {
          writer.c("subtotalDetail", lineItemInput.subtotalDetail.a != null ? new SubtotalLineInputMarshaller(lineItemInput.subtotalDetail.a) : null);
        }
        if (lineItemInput.destTxn.b) {
          writer.c("destTxn", lineItemInput.destTxn.a != null ? new TxnLineInputMarshaller(lineItemInput.destTxn.a) : null);
        }
        if (lineItemInput.department.b) {
          writer.c("department", lineItemInput.department.a != null ? new DepartmentInputMarshaller(lineItemInput.department.a) : null);
        }
        // The key here is "class", not the field name classRef. A Java field cannot be named
        // class, so renaming classRef must leave this literal alone.
        if (lineItemInput.classRef.b) {
          writer.c("class", lineItemInput.classRef.a != null ? new ClassInputMarshaller(lineItemInput.classRef.a) : null);
        }
      }
    }
}
