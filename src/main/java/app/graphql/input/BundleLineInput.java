/*
 * Turns a bundle-line input into calls on a g writer: a() returns a marshaller bound to this
 * instance, and that marshaller's a(g) visits the four fields in a fixed order, passing each one
 * only when its wrapper's b flag is true. Object fields are wrapped in their own marshallers, and
 * bundleLines goes through a list writer that reads the same instance. The fields are public and
 * not final, so the values written are the ones present when a(g) runs, not when a() was called.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class BundleLineInput implements j {
  public i<MetaModel> bundleLineDetailMetaModel;

  public i<String> quantity;

  public i<List<LineItemInput4>> bundleLines;

  public i<ItemBundleInput> bundle;

  /**
   * Read by hashCode only when hashCodeComputed is true.
   */
  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new BundleLineInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BundleLineInput) {
      // Comparing against another instance always fails with a NullPointerException.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws unless a hash code has already been cached.
    if (!hashCodeComputed) {
      throw new NullPointerException();
    }
    return cachedHashCode;
  }

  public static final class BundleLineInputMarshaller implements f {

    private final BundleLineInput bundleLineInput;

    public BundleLineInputMarshaller(BundleLineInput bundleLineInput) {
      this.bundleLineInput = bundleLineInput;
    }

    /**
     * A set flag with a null value still leads to a call: with quantity.b true and quantity.a
     * null, e receives ("quantity", null), while with b false no call is made for quantity.
     */
    @Override
    public void a(g _writer) throws IOException {
      if (bundleLineInput.bundleLineDetailMetaModel.b) {
        _writer.c("bundleLineDetailMetaModel", bundleLineInput.bundleLineDetailMetaModel.a != null ? new MetaModel.MetaModelMarshaller(bundleLineInput.bundleLineDetailMetaModel.a) : null);
      }
      if (bundleLineInput.quantity.b) {
        _writer.e("quantity", bundleLineInput.quantity.a);
      }
      if (bundleLineInput.bundleLines.b) {
        _writer.d("bundleLines", bundleLineInput.bundleLines.a != null ? new BundleLinesWriter(this) : null);
      }
      if (bundleLineInput.bundle.b) {
        _writer.c("bundle", bundleLineInput.bundle.a != null ? new ItemBundleInput.ItemBundleInputMarshaller(bundleLineInput.bundle.a) : null);
      }
    }

    public static final class BundleLinesWriter implements g.b {
      private final BundleLineInputMarshaller marshaller;

      public BundleLinesWriter(BundleLineInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Elements keep list order, and a null element is passed to c as null rather than wrapped.
        for (LineItemInput4 $item : marshaller.bundleLineInput.bundleLines.a) {
          listItemWriter.c($item != null ? new LineItemInput4.LineItemInputMarshaller($item) : null);
        }
      }
    }
  }
}
