/*
 * Carries four `i`-wrapped fields and writes each one whose `b` flag is true to a `g` writer
 * through the `f` returned by a(). equals and hashCode cover the same four wrappers, and the hash
 * is cached after its first computation.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class ReceiptInput2 implements j {
  public i<Boolean> closed;

  public i<MetaModel> purchaseOrderTraitMetaModel;

  public i<String> quantityReceived;

  public i<String> amountReceived;

  public transient volatile boolean $hashCode$$Computed;

  public transient volatile int $hashCode;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (closed.b) {
          // closed is a Boolean and goes to f. The nested purchaseOrderTraitMetaModel goes to c as
          // its own a() result, or as null.
          writer.f("closed", closed.a);
        }
        if (purchaseOrderTraitMetaModel.b) {
          writer.c("purchaseOrderTraitMetaModel", purchaseOrderTraitMetaModel.a != null ? purchaseOrderTraitMetaModel.a.a() : null);
        }
        if (quantityReceived.b) {
          writer.e("quantityReceived", quantityReceived.a);
        }
        if (amountReceived.b) {
          writer.e("amountReceived", amountReceived.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReceiptInput2) {
      ReceiptInput2 that = (ReceiptInput2) o;
      return this.closed.equals(that.closed)
               && this.purchaseOrderTraitMetaModel.equals(that.purchaseOrderTraitMetaModel)
               && this.quantityReceived.equals(that.quantityReceived)
               && this.amountReceived.equals(that.amountReceived);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$$Computed) {
      // The hash starts at 1 and is multiplied by 1000003 before each field's hash is XORed in, so
      // the first step gives 1000003 ^ closed's hash. Swapping two of the four steps changes the
      // result.
      int h = 1;
      h *= 1000003;
      h ^= closed.hashCode();
      h *= 1000003;
      h ^= purchaseOrderTraitMetaModel.hashCode();
      h *= 1000003;
      h ^= quantityReceived.hashCode();
      h *= 1000003;
      h ^= amountReceived.hashCode();
      $hashCode = h;
      $hashCode$$Computed = true;
    }
    return $hashCode;
  }
}
