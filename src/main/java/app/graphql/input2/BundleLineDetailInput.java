/*
 * Holds the four fields of a bundle line detail, each typed as h.e.a.i.i, and gives a
 * BundleLineDetailInputMarshaller from a(). The marshaller reads these fields when it writes, not
 * when it is built.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

public final class BundleLineDetailInput implements h.e.a.i.j {

  public h.e.a.i.i<ItemInput2> bundle;

  public h.e.a.i.i<String> quantity;

  public h.e.a.i.i<List<DiscountDetail>> bundleLines;

  public h.e.a.i.i<MetaModel> bundleLineDetailMetaModel;

  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // A fresh marshaller is built on each call and keeps a reference to this instance, so a field
    // reassigned before a write shows up in that write.
    return new BundleLineDetailInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BundleLineDetailInput) {
      // always throws a NullPointerException for another instance
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only a memoized hash is returned; otherwise this throws
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
