/*
 * Carries a page's four margin strings plus an optional meta model and writes the set values to
 * the writer. Unlike the sibling inputs, its fields are final and assigned once through the
 * constructor, so each field reference is fixed after construction.
 */
package app.graphql.input;

import java.io.IOException;

public final class PageMarginInput implements h.e.a.i.j {

    public final h.e.a.i.i<String> top;
    public final h.e.a.i.i<MetaModel> pageMarginMetaModel;
    public final h.e.a.i.i<String> left;
    public final h.e.a.i.i<String> bottom;
    public final h.e.a.i.i<String> right;

    /**
     * Cache slot for hashCode; Java serialization skips it, and the volatile flag below publishes
     * it to other threads.
     */
    public transient volatile int memoizedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Stores the five wrappers as given; none may be null, because equals, hashCode and the
     * marshaller all call methods on each one.
     */
    public PageMarginInput(h.e.a.i.i<String> top, h.e.a.i.i<MetaModel> pageMarginMetaModel,
                           h.e.a.i.i<String> left, h.e.a.i.i<String> bottom,
                           h.e.a.i.i<String> right) {
        this.top = top;
        this.pageMarginMetaModel = pageMarginMetaModel;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }

    @Override
    public h.e.a.i.u.f a() {
        return new PageMarginMarshaller();
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PageMarginInput) {
            PageMarginInput that = (PageMarginInput) o;
            return this.top.equals(that.top)
                    && this.pageMarginMetaModel.equals(that.pageMarginMetaModel)
                    && this.left.equals(that.left)
                    && this.bottom.equals(that.bottom)
                    && this.right.equals(that.right);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once over top, meta model, left, bottom and right, in that order, and then
        // returned from the cache.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= top.hashCode();
            h *= 1000003;
            h ^= pageMarginMetaModel.hashCode();
            h *= 1000003;
            h ^= left.hashCode();
            h *= 1000003;
            h ^= bottom.hashCode();
            h *= 1000003;
            h ^= right.hashCode();
            memoizedHashCode = h;
            hashCodeComputed = true;
        }
        return memoizedHashCode;
    }

    public class PageMarginMarshaller implements h.e.a.i.u.f {
        // Each input's b tells whether it was set, a holds its value
        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            // Only fields whose b is true are written; the margins go through writer.e as strings,
            // and the meta model goes through writer.c with its a() result or null.
            if (top.b) {
                writer.e("top", top.a);
            }
            if (pageMarginMetaModel.b) {
                writer.c("pageMarginMetaModel", pageMarginMetaModel.a != null ? pageMarginMetaModel.a.a() : null);
            }
            if (left.b) {
                writer.e("left", left.a);
            }
            if (bottom.b) {
                writer.e("bottom", bottom.a);
            }
            if (right.b) {
                writer.e("right", right.a);
            }
        }
    }

  public static class Marshaller implements h.e.a.i.u.f {
    public final PageMarginInput input;

    /**
     * Keeps the given input for the lifetime of this writer.
     */
    public Marshaller(PageMarginInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
