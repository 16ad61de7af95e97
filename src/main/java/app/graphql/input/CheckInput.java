/*
 * Holds the two optional inputs of a check request and writes them through the anonymous callback
 * returned by a(), which emits a field only when its wrapper's b flag is set. equals and hashCode
 * compare and mix the same two wrappers in the same order, and the hash is cached after its first
 * computation.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class CheckInput implements j {
  public i<String> checkNumber;

  public i<MetaModel2> checkInfoMetaModel;

  public volatile transient int hashCodeCache;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g _writer) throws IOException {
        if (checkNumber.b) {
          _writer.e("checkNumber", checkNumber.a);
        }

        if (checkInfoMetaModel.b) {
          _writer.c("checkInfoMetaModel", checkInfoMetaModel.a != null ?
                  new MetaModelMarshaller(checkInfoMetaModel.a) : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CheckInput) {
      CheckInput that = (CheckInput) o;
      return this.checkNumber.equals(that.checkNumber)
       && this.checkInfoMetaModel.equals(that.checkInfoMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and then served from hashCodeCache, so fields reassigned after the first call
    // do not change the hash. Worked: h = 1 × 1000003 = 1000003; if checkNumber hashed to 0 the
    // XOR would leave it, and the next multiply wraps past int range to -721379959.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= checkNumber.hashCode();
      h *= 1000003;
      h ^= checkInfoMetaModel.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public volatile transient boolean hashCodeComputed;

  /**
   * Keeps a reference to the input rather than a snapshot, so it writes whatever the fields hold
   * when a is called.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final CheckInput input;

    public Marshaller(CheckInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
