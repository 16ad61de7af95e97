/*
 * Holds a purchase-order receipt's fields, each wrapped in an i, and serialises them through the
 * Marshaller that a() returns. The Marshaller stores a reference to this input rather than a copy,
 * so field values are read when its a(g) runs, not when it is created. Every wrapper field must be
 * assigned before that call, because each one is dereferenced without a null check.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

// Input object; its Marshaller writes only the fields that are defined.
public final class PurchaseOrderReceiptInput implements j {
  public i<Boolean> closed;

  public i<MetaModel> purchaseOrderTraitMetaModel;

  public i<String> quantityReceived;

  public i<String> amountReceived;

  /**
   * The transient modifier keeps both fields out of Java serialization, and volatile makes a value
   * stored by one thread visible to hashCode in another.
   */
  public transient volatile boolean hashCodeComputed;
  public transient volatile int hashCodeValue;

  @Override
  public f a() {
    return new Marshaller(this);
  }

  public static class Marshaller implements f {
    public final PurchaseOrderReceiptInput input;

    public Marshaller(PurchaseOrderReceiptInput input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      // Fields are written in this fixed order. The Boolean goes through writer.f, and both String
      // quantities go through writer.e.
      if (input.closed.b) {
        writer.f("closed", input.closed.a);
      }
      if (input.purchaseOrderTraitMetaModel.b) {
        // A null MetaModel is passed as null rather than wrapped, so a defined-but-null field
        // still reaches the writer.
        writer.c("purchaseOrderTraitMetaModel", input.purchaseOrderTraitMetaModel.a != null ? new MetaModel.Marshaller(input.purchaseOrderTraitMetaModel.a) : null);
      }
      if (input.quantityReceived.b) {
        writer.e("quantityReceived", input.quantityReceived.a);
      }
      if (input.amountReceived.b) {
        writer.e("amountReceived", input.amountReceived.a);
      }
    }
  }

  // Comparing against another instance of this type always throws.
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PurchaseOrderReceiptInput) {
      PurchaseOrderReceiptInput that = (PurchaseOrderReceiptInput) o;
      i<Boolean> thatClosed = that.closed;
      throw null;
    }
    return false;
  }

  // Only a previously cached hash is returned; otherwise this throws.
  @Override 
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }
}
