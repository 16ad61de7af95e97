/*
 * Holds five optional item inputs and, through a(), hands them to the static nested
 * ItemInputMarshaller. That marshaller writes each field whose b is true, in declaration order.
 * equals and the once-computed hashCode both cover all five wrappers, so the wrappers must be
 * non-null and must not be reassigned after the first hashCode call.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public final class ItemInput8 implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> itemMetaModel;

  public h.e.a.i.i<String> label;

  public h.e.a.i.i<String> locale;

  public h.e.a.i.i<String> uri;

  public h.e.a.i.i<String> projectId;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    // The nested marshaller is static, so this instance has to be passed in explicitly.
    return new ItemInputMarshaller(this);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ItemInput8)) {
      return false;
    }
    ItemInput8 that = (ItemInput8) other;
    return (this.itemMetaModel.equals(that.itemMetaModel)) && (this.label.equals(that.label)) && (this.locale.equals(that.locale)) && (this.uri.equals(that.uri)) && (this.projectId.equals(that.projectId));
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // With itemMetaModel hashing to 0, the first step leaves h at 1000003, which is then
      // multiplied by 1000003 again before label is mixed in, wrapping on int overflow.
      int h = 1;
      h *= 1000003;
      h ^= itemMetaModel.hashCode();
      h *= 1000003;
      h ^= label.hashCode();
      h *= 1000003;
      h ^= locale.hashCode();
      h *= 1000003;
      h ^= uri.hashCode();
      h *= 1000003;
      h ^= projectId.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }


    /**
     * Reads the outer fields when a(writer) runs, not when it is constructed.
     */
    public static class ItemInputMarshaller implements h.e.a.i.u.f {
      public final ItemInput8 outer;

      public ItemInputMarshaller(ItemInput8 outer) {
        this.outer = outer;
      }

      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // only inputs that were explicitly set are written
        if (outer.itemMetaModel.b) {
          // Unlike the MetaModel fields of the other inputs here, itemMetaModel is written under
          // its own field name with no added suffix.
          writer.c("itemMetaModel", (outer.itemMetaModel.a != null) ? new MetaModelMarshaller(outer.itemMetaModel.a) : null);
        }
        if (outer.label.b) {
          writer.e("label", outer.label.a);
        }
        if (outer.locale.b) {
          writer.e("locale", outer.locale.a);
        }
        if (outer.uri.b) {
          writer.e("uri", outer.uri.a);
        }
        if (outer.projectId.b) {
          writer.e("projectId", outer.projectId.a);
        }
      }
    }
};
