/*
 * Input with a MetaModel, a code, a name and an Object-typed maxLimit, marshalled through the
 * nested Marshaller from a(). Each holder's b flag is checked before anything is written, so
 * fields with a false flag are omitted. maxLimit is the one value handed to the writer together
 * with a scalar type. Equality and the memoized hash span all four holders.
 */
package app.graphql.input;

import java.io.IOException;

public final class ChargeResourceInput2 implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> chargeResourceMetaModel;

  public h.e.a.i.i<String> code;

  public h.e.a.i.i<Object> maxLimit;

  public h.e.a.i.i<String> name;

  // memoized

  public transient volatile boolean hashCodeCached;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChargeResourceInput2) {
      ChargeResourceInput2 that = (ChargeResourceInput2) o;
      // Stops at the first unequal holder; a null holder field throws NullPointerException rather
      // than comparing unequal.
      return this.chargeResourceMetaModel.equals(that.chargeResourceMetaModel) && this.code.equals(that.code) && this.maxLimit.equals(that.maxLimit) && this.name.equals(that.name);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The first call computes and caches; its first round gives 1 * 1000003 = 1000003, which is
    // then XORed with the chargeResourceMetaModel holder's hash.
    if (!hashCodeCached) {
      int h$ = 1;
      h$ = h$ * 1000003;
      h$ ^= chargeResourceMetaModel.hashCode();
      h$ = h$ * 1000003;
      h$ ^= code.hashCode();
      h$ = h$ * 1000003;
      h$ ^= maxLimit.hashCode();
      h$ = h$ * 1000003;
      h$ ^= name.hashCode();
      cachedHashCode = h$;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  public static final class Marshaller implements h.e.a.i.u.f {
    private final ChargeResourceInput2 chargeResourceInput2;

    public Marshaller(final ChargeResourceInput2 chargeResourceInput2) {
      this.chargeResourceInput2 = chargeResourceInput2;
    }

    @Override
    public void a(h.e.a.i.u.g $writer) throws IOException {
      h.e.a.i.i<MetaModel> chargeResourceMetaModel = chargeResourceInput2.chargeResourceMetaModel;
      if (chargeResourceMetaModel.b) {
        $writer.c("chargeResourceMetaModel", chargeResourceMetaModel.a != null ? new MetaModelMarshaller(chargeResourceMetaModel.a) : null);
      }
      h.e.a.i.i<String> code = chargeResourceInput2.code;
      if (code.b) {
        $writer.e("code", code.a);
      }
      h.e.a.i.i<Object> maxLimit = chargeResourceInput2.maxLimit;
      if (maxLimit.b) {
        // The value is passed unchanged, null included, tagged with ScalarType.BIGDECIMAL; the
        // field itself is typed only as Object.
        $writer.b("maxLimit", ScalarType.BIGDECIMAL, maxLimit.a != null ? maxLimit.a : null);
      }
      h.e.a.i.i<String> name = chargeResourceInput2.name;
      if (name.b) {
        $writer.e("name", name.a);
      }
    }
  }
}
