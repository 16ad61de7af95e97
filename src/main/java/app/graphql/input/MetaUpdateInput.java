/*
 * Serializes a metadata-update input and gives it value equality plus a hash that is computed once
 * and cached. Only wrappers whose b flag is set are written. The three string fields are passed to
 * writer.e as they are, and the nested meta model goes in through its own a() callback or as null.
 * A nested writer class forwards to the input. All four wrappers must be non-null, since every
 * method here dereferences them.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * MetaUpdate input
 */
public final class MetaUpdateInput implements j {
  public i<String> lastUpdated;

  public i<String> name;

  public i<String> fieldLastUpdated;

  public i<MetaModel> bulkPropsMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (lastUpdated.b) {
          writer.e("lastUpdated", (String) lastUpdated.a);
        }
        if (name.b) {
          writer.e("name", (String) name.a);
        }
        if (fieldLastUpdated.b) {
          writer.e("fieldLastUpdated", (String) fieldLastUpdated.a);
        }
        if (bulkPropsMetaModel.b) {
          // A flagged but null model is written as an explicit null rather than skipped.
          writer.c("bulkPropsMetaModel", bulkPropsMetaModel.a != null ? bulkPropsMetaModel.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without touching any field.
    if (o instanceof MetaUpdateInput) {
      MetaUpdateInput that = (MetaUpdateInput) o;
      return this.lastUpdated.equals(that.lastUpdated)
       && this.name.equals(that.name)
       && this.fieldLastUpdated.equals(that.fieldLastUpdated)
       && this.bulkPropsMetaModel.equals(that.bulkPropsMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR chain, run once. The volatile hashCode is set before the
    // flag, so a reader that sees the flag also sees the value.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= lastUpdated.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= fieldLastUpdated.hashCode();
      h *= 1000003;
      h ^= bulkPropsMetaModel.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  /**
   * Adapts one input to the f interface by forwarding each a(writer) call to the input's
   * marshaller. The input must be non-null by the time a is called.
   */
  public static class MetaUpdateInputWriter implements h.e.a.i.u.f {
    public final MetaUpdateInput input;

    public MetaUpdateInputWriter(MetaUpdateInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
