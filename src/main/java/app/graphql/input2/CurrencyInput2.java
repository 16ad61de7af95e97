/*
 * Holds four optional currency fields and passes each one whose b flag is set to a g under a fixed
 * key, in declaration order. equals and a once-computed hash cover the same four fields. Every
 * field must be non-null before a(), equals or hashCode runs, because each of them dereferences
 * all four without a check.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class CurrencyInput2 implements j {
  public i<String> symbol;

  public i<CurrencyCode> code;

  public i<EmptyMetaModel> currencyInfoMeta;

  public i<String> name;

  public transient volatile boolean hashCodeCached;

  public transient volatile int hashCodeCache;

  @Override public f a() {
    return new f() {
      @Override public void a(g writer) throws IOException {
        if (symbol.b) {
          writer.e("symbol", symbol.a);
        }
        if (code.b) {
          // The code key receives the enum's rawValue() string, not the constant itself, and a set
          // flag with a null a passes null.
          writer.e("code", code.a != null ? code.a.rawValue() : null);
        }
        if (currencyInfoMeta.b) {
          // The key here is currencyInfoMetaModel, not the field name.
          writer.c("currencyInfoMetaModel", currencyInfoMeta.a != null ? new EmptyMetaModelMarshaller((EmptyMetaModel) currencyInfoMeta.a) : null);
        }
        if (name.b) {
          writer.e("name", name.a);
        }
      }
    };
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CurrencyInput2) {
      CurrencyInput2 that = (CurrencyInput2) o;
      return this.symbol.equals(that.symbol)
       && this.code.equals(that.code)
       && this.currencyInfoMeta.equals(that.currencyInfoMeta)
       && this.name.equals(that.name);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeCached) {
      int h = 1;
      h *= 1000003;
      h ^= symbol.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= currencyInfoMeta.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      hashCodeCache = h;
      hashCodeCached = true;
    }
    return hashCodeCache;
  }
}
